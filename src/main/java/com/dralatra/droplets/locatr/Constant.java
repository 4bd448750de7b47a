/*
 * Holds shared constants: a key salt, two service endpoints, this app's and a companion app's
 * package names, and a contact mail link.
 */
package com.dralatra.droplets.locatr;

public class Constant {
	public static final String AES256_KEY_SALT = "AES256_KEY_SALT_PLACEHOLDER";
	public static final String API_URL_QUERY_AUTH = "https://api.surveyhub.example/surveyor/v1/device/auth/";
	public static final String API_URL_POST_APPLY_FORM = "https://api.surveyhub.example/surveyor/v1/telegram/forward";
	/**
	 * Unlike the finals above, these fields can be reassigned at runtime by any code.
	 */
	public static String APP_PACKAGE_NAME = "com.dralatra.droplets.locatr";
	public static String SURVEYOR_PACKAGE_NAME = "com.selrivex.android.surveyor";
	private static String DESIGNED_BY = "Designed by SurveyHub in China";
	public static String EMAIL = "mailto:contact@surveyhub.example";
}
