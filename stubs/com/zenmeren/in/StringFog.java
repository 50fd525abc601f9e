/*
 * Stand-in for the string obfuscation runtime that the build which ships this library supplies.
 * It decodes nothing: it only turns each hidden label's bytes into a readable form for messages.
 */
package com.zenmeren.in;

import java.util.Arrays;

public final class StringFog {

    private StringFog() {}

    public static String decrypt(byte[] key, byte[] payload) {
        return Arrays.toString(payload);
    }
}
