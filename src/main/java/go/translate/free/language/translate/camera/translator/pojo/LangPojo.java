/*
 * Describes a selectable language by its code, with readable names built from java.util.Locale,
 * plus selection, model-download and offline-capable flags. Equality and hashing use only the
 * code, while toString and ordering use the display name, so sorted lists follow the names shown
 * to the user.
 */
package go.translate.free.language.translate.camera.translator.pojo;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

public class LangPojo implements Comparable<LangPojo>{
    private String shortName;
    private String displayName;
    private String code;
    private boolean isSelected;
    private boolean isDownloadedModel;
    /**
     * For code "fr" in an English default locale, shortName is "French" and displayName becomes
     * "French (français)", adding the language's name in its own locale; this constructor also
     * logs shortName and marks the language offline-capable.
     */
    public LangPojo(String code) {
        this.code = code;
        Locale locale=new Locale(code);
        shortName = locale.getDisplayName();
        Log.i("HIHI",shortName);
        displayName = shortName+" ("+locale.getDisplayLanguage(locale)+")";
        canOffline=true;
    }

    private boolean canOffline;

    /**
     * Derives the names the same way but without logging, and takes the offline flag from the
     * caller.
     */
    public LangPojo(String code, boolean canOffline) {
        this.code = code;
        Locale locale=new Locale(code);
        shortName = locale.getDisplayName();
        displayName = shortName+" ("+locale.getDisplayLanguage(locale)+")";
        this.canOffline = canOffline;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isCanOffline() {
        return canOffline;
    }

    public void setCanOffline(boolean canOffline) {
        this.canOffline = canOffline;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LangPojo langPojo = (LangPojo) o;
        // Objects.equals lets two instances with null codes count as equal.
        return Objects.equals(code, langPojo.code);

    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDownloadedModel() {
        return isDownloadedModel;
    }

    public void setDownloadedModel(boolean downloadedModel) {
        isDownloadedModel = downloadedModel;
    }

    @Override
    public String toString() {
        return displayName;
    }

    @Override
    public int compareTo(LangPojo langPojo) {
        // A null display name on either side throws NullPointerException, which setDisplayName can
        // bring about.
        return displayName.compareTo(langPojo.displayName);
    }
}
