package com.facebook.imagepipeline.nativecode;

import androidx.compose.foundation.shape.RoundedCornerShape;

import expo.modules.ui.BuiltinShapeRecord;

import graphics.Shape;

/**
 * Static helpers used by b_2: message formatting and the shape of a props record.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Replaces each "%s" of template with the next argument. Arguments left over are appended in
     * square brackets, e.g. lenientFormat("a %s", 1, 2) gives "a 1 [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder).append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * The shape a props record asks for: rounded corners of its radius. Null when there is no
     * record or it has no radius, so the caller's default shape applies.
     */
    public static Shape shapeFromRecord(BuiltinShapeRecord record) {
        if (record == null || record.getRadius() == null) {
            return null;
        }
        return new RoundedCornerShape(record.getRadius(), false);
    }

    /**
     * The duration of value in unit.
     */
    public static Object toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
