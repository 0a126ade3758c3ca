package com.mirotra.app;

import app.core.BaseApplication;

/**
 * Adds nothing; all application behavior comes from BaseApplication.
 */
public final class GonduApplication extends BaseApplication {
}
