/*
 * Command-line generator that prints an Android dimens resource scaling sizes from a 750×1334
 * layout to a 540×960 screen, followed by a pixel density.
 */
package com.telvanix.app;

public class Dpi {

    static float getDensity(int width, int height, float inches){
        return (float) (Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2)) / inches );
    }

    static float getDpi(int width, int height){
        return (float) Math.sqrt((width * width) + (height * height));
    }

    public static void main(String[] args){

        float width = 750f;
        float height = 1334f;
        int targetW = 540;
        int targetH = 960;
        float inches = 5;
        StringBuilder builder = new StringBuilder();
        builder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                "<resources>\n");
        // Steps 0 to 1000 by 2; e.g. i = 100 gives width_px 540/750·100 = 72.0 and height_px
        // 960/1334·100 ≈ 71.96.
        for (int i = 0; i <= 1000; i += 2){
            float length = i;
            float width_px = targetW / width * length;
            float height_px = targetH / height * length;
            builder.append("<dimen name=\"width_px").append("" + i).append("\">").append(width_px).append("px").append("</dimen>\n");
            builder.append("<dimen name=\"height_px").append("" + i).append("\">").append(height_px).append("px").append("</dimen>\n");
        }
        builder.append("</resources>");
        // Diagonal pixels over inches: sqrt(540² + 960²) ≈ 1101.45, divided by 5 ≈ 220.29.
        builder.append("\n dpi:"+getDensity(targetW, targetH, inches));
        System.out.println(builder.toString());
    }
}
