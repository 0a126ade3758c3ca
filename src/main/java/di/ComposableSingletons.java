package di;

import blocks.ContentBlock;
import shared.Extensions;

/**
 * Each block is created once at class load with its own key. lambda2 renders lambda1, and lambda3
 * renders lambda2.
 */
public abstract class ComposableSingletons {
    public static final ContentBlock lambda1 = Extensions.createBlock(408558121, ContentLambda.FIRST_LAMBDA, false);

    public static final ContentBlock lambda2 = Extensions.createBlock(-921759858, ContentLambda.SECOND_LAMBDA, false);

    public static final ContentBlock lambda3 = Extensions.createBlock(-806792050, ContentLambda.THIRD_LAMBDA, false);
}
