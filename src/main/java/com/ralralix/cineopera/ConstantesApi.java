/*
 * Holds two static string constants and no logic.
 */
package com.ralralix.cineopera;

public class ConstantesApi {

    public static final String BASE_URL="https://www.sala-lumen.example";
    public static final String BASE_DESERIALIZOR="data";
}
