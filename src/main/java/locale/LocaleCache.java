/*
 * Caches the wrapped form of the platform's default locale list and rebuilds it only when no
 * snapshot exists or a different LocaleList object is returned.
 */
package locale;

import android.os.LocaleList;

import com.google.android.gms.internal.play_billing.t2_2;

import java.util.ArrayList;
import java.util.Locale;

import sync.SyncLock;

public final class LocaleCache {
    public LocaleList localeList;
    public LocaleSnapshot cachedLocales;
    public final SyncLock lock = new SyncLock();

    public final LocaleSnapshot getDefaultLocales() {
        LocaleSnapshot localeSnapshot;
        LocaleList localeList = LocaleList.getDefault();
        t2_2.i("getDefault()", localeList);
        synchronized (lock) {
            localeSnapshot = this.cachedLocales;
            // The list is compared by reference, so an equal but distinct LocaleList still
            // triggers a rebuild. Both fields change together under the lock, keeping the snapshot
            // matched to its source. An empty list yields a snapshot with no entries.
            if (localeSnapshot == null || localeList != this.localeList) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i8 = 0; i8 < size; i8++) {
                    Locale locale = localeList.get(i8);
                    t2_2.i("platformLocaleList[position]", locale);
                    arrayList.add(new LocaleWrapper(new PlatformLocale(locale)));
                }
                LocaleSnapshot localeSnapshot2 = new LocaleSnapshot(arrayList);
                this.localeList = localeList;
                this.cachedLocales = localeSnapshot2;
                localeSnapshot = localeSnapshot2;
            }
        }
        return localeSnapshot;
    }
}
