/*
 * Command-line check of ARGB colour blending: evaluate splits start and end into 8-bit channels,
 * moves each by fraction of its difference and packs them back; main prints the midpoint of opaque
 * black and white.
 */
package com.telvanix.app;

public class ColorCreate {

    public static void main(String[] args){
        int a = evaluate(0.5f, 0xff000000, 0xffffffff);
        System.out.println(a);
    }

    private static Integer evaluate(float fraction, Object startValue, Integer endValue) {
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt& 0xff;

        int endInt = (Integer) endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        // For 0.5 from 0xff000000 to 0xffffffff: alpha stays 255, each colour gives 0 + (int)127.5
        // = 127, so 0xff7f7f7f, printed as -8421505.
        return (int)((startA + (int)(fraction * (endA - startA)))<<24) |
                (int)((startR + (int)(fraction * (endR - startR)))<<16) |
                (int)((startG + (int)(fraction * (endG - startG)))<<8) |
                (int)((startB + (int)(fraction * (endB - startB))));
    }
}
