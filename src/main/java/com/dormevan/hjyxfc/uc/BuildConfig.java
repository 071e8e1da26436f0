package com.dormevan.hjyxfc.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
