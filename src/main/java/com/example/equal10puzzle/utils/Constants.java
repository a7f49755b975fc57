/*
 * Mutable static fields hold screen dimensions and the total level count.
 */
package com.example.equal10puzzle.utils;

public class Constants {

    /**
     * Both dimensions start at zero until some code assigns them.
     */
    public static int SCREEN_WIDTH=0;
    public static int SCREEN_HEIGHT=0;

    public static int TOTAL_LEVELS = 50;

}
