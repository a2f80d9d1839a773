/*
 * Static ad switches and unit ids that MainActivity11 reads; tests overwrite them, blanking the
 * interstitial id so none loads, or turning ads off.
 */
package drum.pads.appcompany;

/**
 * Ad settings: whether AdMob ads are shown, and the ad unit ids, AdMob's published test units.
 */
public class AppCompany_const
{
    public static boolean isActive_adMob = true;
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
    public static String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
}
