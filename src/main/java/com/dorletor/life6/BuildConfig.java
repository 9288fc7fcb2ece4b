package com.dorletor.life6;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
