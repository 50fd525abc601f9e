package com.zenmeren.in.pm;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.zenmeren.in.StringFog;
import com.zenmeren.in.runtime.ReflectHelper;

import java.io.InputStream;
import java.util.Arrays;

/**
 * Resources that look up each value in the wrapped resources first and, when it is
 * not found there, in the fallback resources.
 */
public final class FallbackResources extends ResourcesWrapper {

    public final Resources fallbackResources;

    public FallbackResources(Resources fallback, Resources primary) {
        super(primary);
        this.fallbackResources = fallback;
    }

    @Override
    public final XmlResourceParser getAnimation(int id) {
        try {
            XmlResourceParser parser = super.getAnimation(id);
            checkAnimation(parser, animationTag(new byte[] {}, new byte[] {}));
            return parser;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                XmlResourceParser fallback = fallbackAnimation(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final boolean getBoolean(int id) {
        try {
            return super.getBoolean(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackBoolean(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final int getColor(int id) {
        try {
            return super.getColor(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackColor(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final int getColor(int id, Resources.Theme theme) {
        try {
            return super.getColor(id, theme);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackColorTheme(fallbackResources, id, theme);
            }
            throw e;
        }
    }

    @Override
    public final ColorStateList getColorStateList(int id) {
        try {
            ColorStateList csl = super.getColorStateList(id);
            checkColorStateList(csl, colorStateListTag(new byte[] {}, new byte[] {}));
            return csl;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                ColorStateList fallback = fallbackColorStateList(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final ColorStateList getColorStateList(int id, Resources.Theme theme) {
        try {
            ColorStateList csl = super.getColorStateList(id, theme);
            checkColorStateListTheme(csl, colorStateListThemeTag(new byte[] {}, new byte[] {}));
            return csl;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                ColorStateList fallback = fallbackColorStateListTheme(fallbackResources, id, theme);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final float getDimension(int id) {
        try {
            return super.getDimension(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackDimension(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final int getDimensionPixelOffset(int id) {
        try {
            return super.getDimensionPixelOffset(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackDimensionPixelOffset(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final int getDimensionPixelSize(int id) {
        try {
            return super.getDimensionPixelSize(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackDimensionPixelSize(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final Drawable getDrawable(int id) {
        try {
            Drawable drawable = super.getDrawable(id);
            checkDrawable(drawable, drawableTag(new byte[] {}, new byte[] {}));
            return drawable;
        } catch (Resources.NotFoundException e) {
            Drawable fallback = fallbackResources != null ? fallbackDrawable(fallbackResources, id) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    @Override
    public final Drawable getDrawable(int id, Resources.Theme theme) {
        try {
            Drawable drawable = super.getDrawable(id, theme);
            checkDrawableTheme(drawable, drawableThemeTag(new byte[] {}, new byte[] {}));
            return drawable;
        } catch (Resources.NotFoundException e) {
            Drawable fallback = fallbackResources != null ? fallbackDrawableTheme(fallbackResources, id, theme) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    @Override
    public final Drawable getDrawableForDensity(int id, int density) {
        try {
            return super.getDrawableForDensity(id, density);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                Drawable fallback = fallbackDrawableForDensity(fallbackResources, id, density);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
        try {
            return super.getDrawableForDensity(id, density, theme);
        } catch (Exception e) {
            if (fallbackResources != null) {
                Drawable fallback = fallbackDrawableForDensityTheme(fallbackResources, id, density, theme);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final Typeface getFont(int id) {
        try {
            Typeface typeface = super.getFont(id);
            checkFont(typeface, fontTag(new byte[] {}, new byte[] {}));
            return typeface;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                Typeface fallback = fallbackFont(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final int getIdentifier(String name, String defType, String defPackage) {
        int id = super.getIdentifier(name, defType, defPackage);
        if (id == 0) {
            return fallbackResources != null ? fallbackIdentifier(fallbackResources, name, defType, defPackage) : 0;
        }
        return id;
    }

    @Override
    public final int getInteger(int id) {
        try {
            return super.getInteger(id);
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                return fallbackInteger(fallbackResources, id);
            }
            throw e;
        }
    }

    @Override
    public final XmlResourceParser getLayout(int id) {
        try {
            XmlResourceParser parser = super.getLayout(id);
            checkLayout(parser, layoutTag(new byte[] {}, new byte[] {}));
            return parser;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                XmlResourceParser fallback = fallbackLayout(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final Movie getMovie(int id) {
        try {
            Movie movie = super.getMovie(id);
            checkMovie(movie, movieTag(new byte[] {}, new byte[] {}));
            return movie;
        } catch (Resources.NotFoundException e) {
            Movie fallback = fallbackResources != null ? fallbackMovie(fallbackResources, id) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    @Override
    public final String getResourceName(int id) {
        try {
            String name = super.getResourceName(id);
            checkResourceName(name, resourceNameTag(new byte[] {}, new byte[] {}));
            return name;
        } catch (Resources.NotFoundException e) {
            String fallback = fallbackResources != null ? fallbackResourceName(fallbackResources, id) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    @Override
    public final String getString(int id) {
        try {
            String value = super.getString(id);
            checkString(value, stringTag(new byte[] {}, new byte[] {}));
            return value;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                String fallback = fallbackString(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final String getString(int id, Object... formatArgs) {
        checkVarargs(formatArgs, varargsTag(new byte[] {}, new byte[] {}));
        try {
            String value = super.getString(id, copyArgsForPrimary(formatArgs, formatArgs.length));
            checkVarargsString(value, varargsStringTag(new byte[] {}, new byte[] {}));
            return value;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                String fallback = fallbackVarargsString(fallbackResources, id, copyArgsForFallback(formatArgs, formatArgs.length));
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final CharSequence getText(int id) {
        try {
            CharSequence text = super.getText(id);
            checkText(text, textTag(new byte[] {}, new byte[] {}));
            return text;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                CharSequence fallback = fallbackText(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    @Override
    public final CharSequence getText(int id, CharSequence text) {
        checkTextArg(text, textArgTag(new byte[] {}, new byte[] {}));
        try {
            CharSequence result = super.getText(id, text);
            checkTextResult(result, textResultTag(new byte[] {}, new byte[] {}));
            return result;
        } catch (Resources.NotFoundException e) {
            CharSequence fallback = fallbackResources != null ? fallbackTextSequence(fallbackResources, id, text) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    @Override
    public final XmlResourceParser getXml(int id) {
        try {
            XmlResourceParser parser = super.getXml(id);
            checkXml(parser, xmlTag(new byte[] {}, new byte[] {}));
            return parser;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                XmlResourceParser fallback = fallbackXml(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    static XmlResourceParser fallbackLayout(Resources resources, int id) {
        return resources.getLayout(id);
    }

    static void checkLayout(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static XmlResourceParser fallbackAnimation(Resources resources, int id) {
        return resources.getAnimation(id);
    }

    static void checkAnimation(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static boolean fallbackBoolean(Resources resources, int id) {
        return resources.getBoolean(id);
    }

    static int fallbackColor(Resources resources, int id) {
        return resources.getColor(id);
    }

    static int fallbackColorTheme(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    static ColorStateList fallbackColorStateList(Resources resources, int id) {
        return resources.getColorStateList(id);
    }

    static void checkColorStateList(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static ColorStateList fallbackColorStateListTheme(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }

    static void checkColorStateListTheme(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static float fallbackDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }

    static int fallbackDimensionPixelOffset(Resources resources, int id) {
        return resources.getDimensionPixelOffset(id);
    }

    static int fallbackDimensionPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    static Drawable fallbackDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }

    static void checkDrawable(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static Drawable fallbackDrawableTheme(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    static void checkDrawableTheme(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static Drawable fallbackDrawableForDensity(Resources resources, int id, int density) {
        return resources.getDrawableForDensity(id, density);
    }

    static Drawable fallbackDrawableForDensityTheme(Resources resources, int id, int density, Resources.Theme theme) {
        return resources.getDrawableForDensity(id, density, theme);
    }

    static Typeface fallbackFont(Resources resources, int id) {
        return resources.getFont(id);
    }

    static void checkFont(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static int fallbackIdentifier(Resources resources, String name, String defType, String defPackage) {
        return resources.getIdentifier(name, defType, defPackage);
    }

    static int fallbackInteger(Resources resources, int id) {
        return resources.getInteger(id);
    }

    static Movie fallbackMovie(Resources resources, int id) {
        return resources.getMovie(id);
    }

    static void checkMovie(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static String fallbackResourceName(Resources resources, int id) {
        return resources.getResourceName(id);
    }

    static void checkResourceName(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static String fallbackString(Resources resources, int id) {
        return resources.getString(id);
    }

    static void checkString(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static String fallbackVarargsString(Resources resources, int id, Object[] formatArgs) {
        return resources.getString(id, formatArgs);
    }

    static CharSequence fallbackText(Resources resources, int id) {
        return resources.getText(id);
    }

    static void checkText(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static CharSequence fallbackTextSequence(Resources resources, int id, CharSequence text) {
        return resources.getText(id, text);
    }

    static void checkTextArg(Object value, String label) {
        ReflectHelper.checkNotNullParameter(value, label);
    }

    static void checkTextResult(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static XmlResourceParser fallbackXml(Resources resources, int id) {
        return resources.getXml(id);
    }

    static void checkXml(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    @Override
    public final InputStream openRawResource(int id) {
        try {
            InputStream stream = super.openRawResource(id);
            checkRawStream(stream, rawStreamTag(new byte[] {}, new byte[] {}));
            return stream;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                InputStream fallback = fallbackRawStream(fallbackResources, id);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    static InputStream fallbackRawStream(Resources resources, int id) {
        return resources.openRawResource(id);
    }

    static void checkRawStream(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    @Override
    public final InputStream openRawResource(int id, TypedValue value) {
        checkTypedValue(value, valueTag(new byte[] {}, new byte[] {}));
        try {
            InputStream stream = super.openRawResource(id, value);
            checkRawStreamValue(stream, rawStreamValueTag(new byte[] {}, new byte[] {}));
            return stream;
        } catch (Resources.NotFoundException e) {
            if (fallbackResources != null) {
                InputStream fallback = fallbackRawStreamValue(fallbackResources, id, value);
                if (fallback != null) {
                    return fallback;
                }
            }
            throw e;
        }
    }

    static InputStream fallbackRawStreamValue(Resources resources, int id, TypedValue value) {
        return resources.openRawResource(id, value);
    }

    static void checkTypedValue(Object value, String label) {
        ReflectHelper.checkNotNullParameter(value, label);
    }

    static void checkRawStreamValue(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    @Override
    public final AssetFileDescriptor openRawResourceFd(int id) {
        try {
            AssetFileDescriptor descriptor = super.openRawResourceFd(id);
            checkRawFd(descriptor, rawFdTag(new byte[] {}, new byte[] {}));
            return descriptor;
        } catch (Resources.NotFoundException e) {
            AssetFileDescriptor fallback = fallbackResources != null ? fallbackRawFd(fallbackResources, id) : null;
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    static AssetFileDescriptor fallbackRawFd(Resources resources, int id) {
        return resources.openRawResourceFd(id);
    }

    static void checkRawFd(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static Object[] copyArgsForFallback(Object[] args, int length) {
        return Arrays.copyOf(args, length);
    }

    static void checkVarargs(Object args, String label) {
        ReflectHelper.checkNotNullParameter(args, label);
    }

    static Object[] copyArgsForPrimary(Object[] args, int length) {
        return Arrays.copyOf(args, length);
    }

    static void checkVarargsString(Object result, String label) {
        ReflectHelper.checkNotNullValue(result, label);
    }

    static String layoutTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String animationTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String colorStateListTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String colorStateListThemeTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String drawableTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String drawableThemeTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String fontTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String movieTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String resourceNameTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String stringTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String varargsTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String varargsStringTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String textTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String textResultTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String xmlTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String rawStreamTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String rawFdTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String textArgTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String valueTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }

    static String rawStreamValueTag(byte[] key, byte[] payload) {
        return StringFog.decrypt(key, payload);
    }
}
