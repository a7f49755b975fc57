package com.example.equal10puzzle;

/**
 * App configuration values.
 */
public class Config {

    /**
     * Splash screen delay, in milliseconds.
     */
    public static final int splashScreenDelay = 2500;

    /**
     * Website home page address.
     */
    public static final String websiteHomeUrl = "https://www.google.com";

    /**
     * Contact email address.
     */
    public static final String emailAddress = "example@domail.com";


    /**
     * Privacy policy address.
     */
    public static final String privacyPolicyUrl = "https://www.example.com/privacy-policy";

}
