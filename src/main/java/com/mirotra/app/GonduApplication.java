package com.mirotra.app;

import di.HiltBaseApplication;

/**
 * Adds nothing; all application behavior comes from HiltBaseApplication.
 */
public final class GonduApplication extends HiltBaseApplication {
}
