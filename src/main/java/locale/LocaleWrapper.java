/*
 * Wraps a platform locale and bases equality, hashing and text on its BCP 47 language tag.
 */
package locale;

import com.google.android.gms.internal.play_billing.t2_2;

public final class LocaleWrapper {
    public final PlatformLocale javaLocale;

    public LocaleWrapper(PlatformLocale platformLocale) {
        this.javaLocale = platformLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof LocaleWrapper)) {
            if (this == obj) {
                return true;
            }
            // Two wrappers over different Locale objects are equal when their tags match, such as
            // en-US for English in the United States.
            return t2_2.b(toLanguageTag(), ((LocaleWrapper) obj).toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag that equals compares keeps equal wrappers at equal hash codes.
        return toLanguageTag().hashCode();
    }

    public final String toLanguageTag() {
        String languageTag = this.javaLocale.locale.toLanguageTag();
        t2_2.i("javaLocale.toLanguageTag()", languageTag);
        return languageTag;
    }

    @Override
    public final String toString() {
        return toLanguageTag();
    }
}
