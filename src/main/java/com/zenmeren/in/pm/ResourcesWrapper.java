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
     * Every override reads through this field, so replacing it redirects all of them at once. It
     * must be non-null before any lookup, or every forwarding method throws NullPointerException.
     * Only updateConfiguration tolerates null. Lookups this class does not override still read the
     * superclass state built in the constructor.
     */
    public Resources base;

    public ResourcesWrapper(Resources base) {
        // The superclass is built from the wrapped instance's assets, metrics and configuration so
        // that its state starts out matching base. That state serves every lookup not forwarded
        // below.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public XmlResourceParser getAnimation(int i) {
        return base.getAnimation(i);
    }

    @Override
    public boolean getBoolean(int i) {
        return base.getBoolean(i);
    }

    @Override
    public int getColor(int i) {
        return base.getColor(i);
    }

    @Override
    public int getColor(int i, Theme theme) {
        return base.getColor(i, theme);
    }

    @Override
    public ColorStateList getColorStateList(int i) {
        return base.getColorStateList(i);
    }

    @Override
    public ColorStateList getColorStateList(int i, Theme theme) {
        return base.getColorStateList(i, theme);
    }

    /**
     * The wrapped configuration is returned, not the superclass copy. If base is updated directly
     * rather than through this wrapper, this value and the superclass state can differ.
     */
    @Override
    public final Configuration getConfiguration() {
        return base.getConfiguration();
    }

    @Override
    public float getDimension(int i) {
        return base.getDimension(i);
    }

    @Override
    public int getDimensionPixelOffset(int i) {
        return base.getDimensionPixelOffset(i);
    }

    @Override
    public int getDimensionPixelSize(int i) {
        return base.getDimensionPixelSize(i);
    }

    /**
     * This follows base for the same reason as getConfiguration, and can drift from the superclass
     * metrics in the same way.
     */
    @Override
    public final DisplayMetrics getDisplayMetrics() {
        return base.getDisplayMetrics();
    }

    @Override
    public Drawable getDrawable(int i) {
        return base.getDrawable(i);
    }

    @Override
    public Drawable getDrawable(int i, Theme theme) {
        return base.getDrawable(i, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int i, int i2) {
        return base.getDrawableForDensity(i, i2);
    }

    @Override
    public Drawable getDrawableForDensity(int i, int i2, Theme theme) {
        return base.getDrawableForDensity(i, i2, theme);
    }

    @Override
    public Typeface getFont(int i) {
        return base.getFont(i);
    }

    @Override
    public final float getFraction(int i, int i2, int i3) {
        return base.getFraction(i, i2, i3);
    }

    @Override
    public int getIdentifier(String str, String str2, String str3) {
        return base.getIdentifier(str, str2, str3);
    }

    @Override
    public final int[] getIntArray(int i) {
        return base.getIntArray(i);
    }

    @Override
    public int getInteger(int i) {
        return base.getInteger(i);
    }

    @Override
    public XmlResourceParser getLayout(int i) {
        return base.getLayout(i);
    }

    @Override
    public Movie getMovie(int i) {
        return base.getMovie(i);
    }

    @Override
    public final String getQuantityString(int i, int i2) {
        return base.getQuantityString(i, i2);
    }

    @Override
    public final String getQuantityString(int i, int i2, Object... objArr) {
        return base.getQuantityString(i, i2, objArr);
    }

    @Override
    public final CharSequence getQuantityText(int i, int i2) {
        return base.getQuantityText(i, i2);
    }

    @Override
    public final String getResourceEntryName(int i) {
        return base.getResourceEntryName(i);
    }

    @Override
    public String getResourceName(int i) {
        return base.getResourceName(i);
    }

    @Override
    public final String getResourcePackageName(int i) {
        return base.getResourcePackageName(i);
    }

    @Override
    public final String getResourceTypeName(int i) {
        return base.getResourceTypeName(i);
    }

    @Override
    public String getString(int i) {
        return base.getString(i);
    }

    @Override
    public String getString(int i, Object... objArr) {
        return base.getString(i, objArr);
    }

    @Override
    public final String[] getStringArray(int i) {
        return base.getStringArray(i);
    }

    @Override
    public CharSequence getText(int i) {
        return base.getText(i);
    }

    @Override
    public CharSequence getText(int i, CharSequence charSequence) {
        return base.getText(i, charSequence);
    }

    @Override
    public final CharSequence[] getTextArray(int i) {
        return base.getTextArray(i);
    }

    @Override
    public final void getValue(int i, TypedValue typedValue, boolean z) {
        base.getValue(i, typedValue, z);
    }

    @Override
    public final void getValue(String str, TypedValue typedValue, boolean z) {
        base.getValue(str, typedValue, z);
    }

    @Override
    public final void getValueForDensity(int i, int i2, TypedValue typedValue, boolean z) {
        base.getValueForDensity(i, i2, typedValue, z);
    }

    @Override
    public XmlResourceParser getXml(int i) {
        return base.getXml(i);
    }

    @Override
    public final TypedArray obtainAttributes(AttributeSet attributeSet, int[] iArr) {
        return base.obtainAttributes(attributeSet, iArr);
    }

    @Override
    public final TypedArray obtainTypedArray(int i) {
        return base.obtainTypedArray(i);
    }

    @Override
    public InputStream openRawResource(int i) {
        return base.openRawResource(i);
    }

    @Override
    public InputStream openRawResource(int i, TypedValue typedValue) {
        return base.openRawResource(i, typedValue);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int i) {
        return base.openRawResourceFd(i);
    }

    @Override
    public final void parseBundleExtra(String str, AttributeSet attributeSet, Bundle bundle) throws XmlPullParserException {
        base.parseBundleExtra(str, attributeSet, bundle);
    }

    @Override
    public final void parseBundleExtras(XmlResourceParser xmlResourceParser, Bundle bundle) throws IOException, XmlPullParserException {
        base.parseBundleExtras(xmlResourceParser, bundle);
    }

    @Override
    public final void updateConfiguration(Configuration configuration, DisplayMetrics displayMetrics) {
        // The superclass is updated first so that lookups it still serves see the same
        // configuration that base is about to receive.
        super.updateConfiguration(configuration, displayMetrics);
        // The Resources constructor calls this before base is assigned
        Resources base = this.base;
        // When this runs from the superclass constructor, only the superclass state changes. Base
        // is left alone, since it already supplied these values to the constructor.
        if (base != null) {
            base.updateConfiguration(configuration, displayMetrics);
        }
    }

}
