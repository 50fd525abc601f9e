/*
 * Presents a wrapped Resources object as a Resources subclass so it can be handed to code that
 * expects Resources. The constructor seeds the superclass with the wrapped object's assets,
 * display metrics and configuration. Each overridden lookup, parse and open call is then answered
 * by that wrapped object, held in the shared public base field. updateConfiguration updates the
 * superclass first and then base, so the two stay aligned after construction.
 */
package com.zenmeren.in.pm;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

/** Resources that forward every lookup to a wrapped Resources instance. */
public class ResourcesWrapper extends Resources {

    /**
     * Every delegating method reads this field at call time, so assigning another Resources here
     * redirects all later lookups. If it is set to null, those methods throw NullPointerException.
     */
    public Resources base;

    public ResourcesWrapper(Resources base) {
        // base must be non-null, because getAssets is called on it before anything else. The
        // superclass starts with base's own asset manager, metrics and configuration, so
        // superclass state matches base from the start.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public XmlResourceParser getAnimation(int id) {
        return base.getAnimation(id);
    }

    @Override
    public boolean getBoolean(int id) {
        return base.getBoolean(id);
    }

    @Override
    public int getColor(int id) {
        return base.getColor(id);
    }

    /**
     * The theme is passed through unchanged, so theme-dependent colors resolve the same way they
     * would on base.
     */
    @Override
    public int getColor(int id, Theme theme) {
        return base.getColor(id, theme);
    }

    @Override
    public ColorStateList getColorStateList(int id) {
        return base.getColorStateList(id);
    }

    @Override
    public ColorStateList getColorStateList(int id, Theme theme) {
        return base.getColorStateList(id, theme);
    }

    /**
     * The configuration is read from base, not from the superclass, so callers see whatever base
     * currently holds.
     */
    @Override
    public final Configuration getConfiguration() {
        return base.getConfiguration();
    }

    @Override
    public float getDimension(int id) {
        return base.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) {
        return base.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) {
        return base.getDimensionPixelSize(id);
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        return base.getDisplayMetrics();
    }

    @Override
    public Drawable getDrawable(int id) {
        return base.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) {
        return base.getDrawable(id, theme);
    }

    /**
     * Passes the requested density straight through, so base chooses the density-specific
     * drawable.
     */
    @Override
    public Drawable getDrawableForDensity(int id, int density) {
        return base.getDrawableForDensity(id, density);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return base.getDrawableForDensity(id, density, theme);
    }

    @Override
    public Typeface getFont(int id) {
        return base.getFont(id);
    }

    @Override
    public final float getFraction(int id, int baseValue, int parentBaseValue) {
        return base.getFraction(id, baseValue, parentBaseValue);
    }

    /**
     * This is a name-based lookup, not an id-based one, and base's result is returned unchanged,
     * including its not-found value.
     */
    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return base.getIdentifier(name, defType, defPackage);
    }

    @Override
    public final int[] getIntArray(int id) {
        return base.getIntArray(id);
    }

    @Override
    public int getInteger(int id) {
        return base.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) {
        return base.getLayout(id);
    }

    @Override
    public Movie getMovie(int id) {
        return base.getMovie(id);
    }

    @Override
    public final String getQuantityString(int id, int quantity) {
        return base.getQuantityString(id, quantity);
    }

    /**
     * The varargs array is handed on as the same array, not wrapped again, so the format arguments
     * reach base one by one.
     */
    @Override
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        return base.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public final CharSequence getQuantityText(int id, int quantity) {
        return base.getQuantityText(id, quantity);
    }

    @Override
    public final String getResourceEntryName(int id) {
        return base.getResourceEntryName(id);
    }

    @Override
    public String getResourceName(int id) {
        return base.getResourceName(id);
    }

    @Override
    public final String getResourcePackageName(int id) {
        return base.getResourcePackageName(id);
    }

    @Override
    public final String getResourceTypeName(int id) {
        return base.getResourceTypeName(id);
    }

    @Override
    public String getString(int id) {
        return base.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        return base.getString(id, formatArgs);
    }

    @Override
    public final String[] getStringArray(int id) {
        return base.getStringArray(id);
    }

    @Override
    public CharSequence getText(int id) {
        return base.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence text) {
        return base.getText(id, text);
    }

    @Override
    public final CharSequence[] getTextArray(int id) {
        return base.getTextArray(id);
    }

    /**
     * Nothing is returned here. base fills the caller-supplied TypedValue, and resolveRefs decides
     * whether references are followed first.
     */
    @Override
    public final void getValue(int id, TypedValue outValue, boolean resolveRefs) {
        base.getValue(id, outValue, resolveRefs);
    }

    @Override
    public final void getValue(String name, TypedValue outValue, boolean resolveRefs) {
        base.getValue(name, outValue, resolveRefs);
    }

    @Override
    public final void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) {
        base.getValueForDensity(id, density, outValue, resolveRefs);
    }

    @Override
    public XmlResourceParser getXml(int id) {
        return base.getXml(id);
    }

    /**
     * The TypedArray comes from base, and the caller owns it, including recycling it when done.
     */
    @Override
    public final TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return base.obtainAttributes(set, attrs);
    }

    @Override
    public final TypedArray obtainTypedArray(int id) {
        return base.obtainTypedArray(id);
    }

    /**
     * The stream is opened by base and returned as is, and the caller is responsible for closing
     * it.
     */
    @Override
    public InputStream openRawResource(int id) {
        return base.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) {
        return base.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) {
        return base.openRawResourceFd(id);
    }

    /**
     * Parse errors thrown by base reach the caller unchanged, with no wrapping or recovery.
     */
    @Override
    public final void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        base.parseBundleExtra(tagName, attrs, outBundle);
    }

    @Override
    public final void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws IOException, XmlPullParserException {
        base.parseBundleExtras(parser, outBundle);
    }

    @Override
    public final void updateConfiguration(Configuration configuration, DisplayMetrics displayMetrics) {
        // The superclass is updated first, so its state follows the new values even in the
        // constructor case, where base is still null.
        super.updateConfiguration(configuration, displayMetrics);
        // The Resources constructor calls this before base is assigned
        // When this runs from the superclass constructor, only the superclass state changes. Base
        // is left alone, since it already supplied these values to the constructor.
        if (base != null) {
            // After construction, one call updates both objects in turn, so getConfiguration and
            // getDisplayMetrics (served by base) agree with the superclass's state.
            base.updateConfiguration(configuration, displayMetrics);
        }
    }

}
