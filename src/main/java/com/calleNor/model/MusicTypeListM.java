/*
 * Nested Data and Rows types, with no members declared in either.
 */
package com.calleNor.model;

public class MusicTypeListM {

    public static class Data {

        public static class Rows {
        }
    }
}
