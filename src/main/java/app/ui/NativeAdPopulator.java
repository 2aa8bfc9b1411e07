/*
 * Takes each loaded native ad and shows it inside a card on the fragment's screen, using one of
 * several layouts chosen by the adType string. The constructor fixes the fragment, the activity,
 * the layout type and the card, and the ad SDK then calls onNativeAdLoaded with each ad. While the
 * screen is still alive, the ad held in fragment.nativeAd is destroyed and the new ad takes its
 * place. A layout is then inflated, each asset the ad has is copied into a view and registered
 * with the NativeAdView, and that view replaces the card's children. If the screen is gone, the ad
 * is destroyed and never shown.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.telmelix.updateallapps.App;
import com.telmelix.updateallapps.R;

import androidx.appcompat.app.AppCompatActivity;
import ads2.AdsUiUtils;
import bindings.ViewBindingAdapters;

import java.util.Locale;
import java.util.Objects;

/**
 * The four fields are fixed at construction and read each time onNativeAdLoaded runs, so one
 * instance always builds the same layout into the same card.
 */
public final class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Holds the shown ad through its nativeAd field, and its isAdded state decides whether a newly
     * loaded ad may be shown at all.
     */
    public final BannerAdFragment fragment;
    /**
     * Inflates every layout and is checked for being destroyed, finishing or recreated before
     * anything is shown.
     */
    public final AppCompatActivity activity;
    /**
     * Compared with the lowercase forms of NATIVE_BANNER, NATIVE_SMALL, NATIVE_SMALL_MEDIA,
     * NATIVE_MEDIUM, NATIVE_MEDIUM_MEDIA and NATIVE_LARGE. A value that matches none of them,
     * including null, gets the layout from AdsUiUtils.inflateNativeAdView, and so does
     * native_small.
     */
    public final String adType;
    /**
     * The card whose children are all removed and replaced by the built ad view on each load that
     * passes the lifecycle check.
     */
    public final MaterialCardView container;

    /**
     * Only stores references; nothing is inflated or requested until the load callback runs.
     */
    public NativeAdPopulator(BannerAdFragment fragment, AppCompatActivity activity, String adType, MaterialCardView container) {
        this.fragment = fragment;
        this.activity = activity;
        this.adType = adType;
        this.container = container;
    }

    /**
     * Called once an ad has loaded. The ad is shown only while fragment.isAdded() holds and the activity
     * is neither destroyed, finishing nor being recreated. Otherwise it is destroyed at once.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView nativeAdView;
        // Local copies of the fields. The discard branch at the end reads this.fragment again
        // directly.
        BannerAdFragment fragment = this.fragment;
        AppCompatActivity activity = this.activity;
        ViewGroup container = this.container;
        // The ad arrives asynchronously, so by now the fragment may be detached or the activity
        // may be closing or being recreated for a configuration change. In any of those cases the
        // ad goes to the discard branch at the end and no layout is inflated for a screen that is
        // going away.
        if (fragment.isAdded() && !activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // The previous ad is destroyed before the field is overwritten, so the fragment
            // references one live ad at a time. On the first load the field is null and nothing is
            // destroyed.
            NativeAd nativeAd2 = fragment.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            // From here the fragment references the new ad, and the next accepted load or the
            // discard branch is what destroys it.
            fragment.nativeAd = nativeAd;
            Locale locale = Locale.ROOT;
            String lowerCase = "NATIVE_BANNER".toLowerCase(locale);
            // Builds the ad view for the requested layout type.
            populate:
            {
                // Objects.equals accepts a null adType, which matches no branch. The banner layout
                // has an icon, a headline, a call-to-action button, a label view with id ad and
                // one desc line.
                if (Objects.equals(this.adType, lowerCase)) {
                    // Inflated with no parent and with attachToRoot false, so the view stays
                    // detached until it is added to the card at the end of the method.
                    View viewInflate = LayoutInflater.from(activity).inflate(R.layout.native_ad_banner, (ViewGroup) null, false);
                    // i is set to each id just before that view is looked up. When a lookup
                    // returns null, control drops out of the nested ifs to the throw below, which
                    // names exactly that id. For example, a banner layout without cta leaves i at
                    // R.id.cta.
                    int i = R.id.ad;
                    TextView textView = (TextView) ViewBindingAdapters.findChildViewById(viewInflate, R.id.ad);
                    if (textView != null) {
                        i = R.id.cta;
                        MaterialButton materialButton = (MaterialButton) ViewBindingAdapters.findChildViewById(viewInflate, R.id.cta);
                        if (materialButton != null) {
                            i = R.id.icon;
                            ImageView imageView = (ImageView) ViewBindingAdapters.findChildViewById(viewInflate, R.id.icon);
                            if (imageView != null) {
                                i = R.id.headline;
                                TextView textView2 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate, R.id.headline);
                                if (textView2 != null) {
                                    i = R.id.desc;
                                    TextView textView3 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate, R.id.desc);
                                    if (textView3 != null) {
                                        // The root of the inflated layout must be a NativeAdView,
                                        // or this cast throws ClassCastException.
                                        NativeAdView nativeAdView2 = (NativeAdView) viewInflate;
                                        // Every asset is read once, up front. Of these, only icon,
                                        // body and advertiser are null-checked below, and store is
                                        // used only after isStoreOnlyAd confirms the ad is
                                        // store-only.
                                        String store = nativeAd.getStore();
                                        String advertiser = nativeAd.getAdvertiser();
                                        String headline = nativeAd.getHeadline();
                                        String body = nativeAd.getBody();
                                        String callToAction = nativeAd.getCallToAction();
                                        NativeAd.Image icon = nativeAd.getIcon();
                                        // Both colours are parsed again on every load from
                                        // App.accentColor and App.backgroundColor.
                                        // Color.parseColor throws IllegalArgumentException for a
                                        // string it cannot parse, and that exception would abort
                                        // the whole callback before anything is added to the card.
                                        int iParseColor = Color.parseColor(App.accentColor);
                                        int iParseColor2 = Color.parseColor(App.backgroundColor);
                                        // The values 0 and 8 passed to setVisibility are
                                        // View.VISIBLE and View.GONE. GONE also gives up the space
                                        // the view would take in its parent.
                                        nativeAdView2.setVisibility(0);
                                        // The accent colour fills the call-to-action button and
                                        // tints the label chip, and the background colour becomes
                                        // the text colour on both, so the two are styled as a
                                        // pair.
                                        materialButton.setBackgroundColor(iParseColor);
                                        materialButton.setTextColor(iParseColor2);
                                        textView.setBackgroundTintList(ColorStateList.valueOf(iParseColor));
                                        textView.setTextColor(iParseColor2);
                                        // An icon view is registered only when the ad has an icon.
                                        // Otherwise the view is hidden with GONE and never handed
                                        // to the ad view.
                                        if (icon != null) {
                                            imageView.setVisibility(0);
                                            imageView.setImageDrawable(icon.getDrawable());
                                            nativeAdView2.setIconView(imageView);
                                        } else {
                                            imageView.setVisibility(8);
                                        }
                                        // The headline and call to action are set and registered
                                        // without a null check.
                                        textView2.setText(headline);
                                        nativeAdView2.setHeadlineView(textView2);
                                        materialButton.setText(callToAction);
                                        nativeAdView2.setCallToActionView(materialButton);
                                        // The single desc line shows the body, the advertiser, or
                                        // the store for store-only ads, in that order of
                                        // preference. A non-empty body wins even when an
                                        // advertiser is set, and an empty body with an advertiser
                                        // shows the advertiser. When both are empty and
                                        // isStoreOnlyAd is false, desc keeps its layout text and
                                        // is registered as no asset.
                                        if (body == null || body.length() == 0) {
                                            if (advertiser != null && advertiser.length() > 0) {
                                                textView3.setText(advertiser);
                                                nativeAdView2.setAdvertiserView(textView3);
                                            } else if (AdsUiUtils.isStoreOnlyAd(nativeAd)) {
                                                textView3.setText(store);
                                                nativeAdView2.setStoreView(textView3);
                                            }
                                        } else {
                                            textView3.setText(body);
                                            nativeAdView2.setBodyView(textView3);
                                        }
                                        // Bound last, after every asset view has been registered,
                                        // so the ad is attached to the view together with its full
                                        // set of asset views.
                                        nativeAdView2.setNativeAd(nativeAd);
                                        nativeAdView = nativeAdView2;
                                        // Leaves the labelled block with nativeAdView assigned,
                                        // which skips both the throw and all the remaining type
                                        // checks.
                                        break populate;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups above returned null. getResourceName
                    // turns the id held in i into its full resource name for the message.
                    String resourceName = viewInflate.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String lowerCase2 = "NATIVE_SMALL".toLowerCase(locale);
                // For native_small, both inflation and population are handed to AdsUiUtils.
                if (Objects.equals(this.adType, lowerCase2)) {
                    nativeAdView = AdsUiUtils.inflateNativeAdView(activity, nativeAd);
                } else {
                    String lowerCase3 = "NATIVE_SMALL_MEDIA".toLowerCase(locale);
                    if (Objects.equals(this.adType, lowerCase3)) {
                        // The small media layout has a media view in place of the icon, plus the
                        // headline, call to action, label with id ad and desc line.
                        View viewInflate2 = LayoutInflater.from(activity).inflate(R.layout.native_ad_small_media, (ViewGroup) null, false);
                        // Tracks the id being looked up in i2, in the same way as the banner
                        // branch, so a missing view is named in the exception.
                        int i2 = R.id.ad;
                        TextView textView4 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate2, R.id.ad);
                        if (textView4 != null) {
                            i2 = R.id.cta;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindingAdapters.findChildViewById(viewInflate2, R.id.cta);
                            if (materialButton2 != null) {
                                i2 = R.id.mediaView;
                                MediaView mediaView = (MediaView) ViewBindingAdapters.findChildViewById(viewInflate2, R.id.mediaView);
                                if (mediaView != null) {
                                    i2 = R.id.headline;
                                    TextView textView5 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate2, R.id.headline);
                                    if (textView5 != null) {
                                        i2 = R.id.desc;
                                        TextView textView6 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate2, R.id.desc);
                                        if (textView6 != null) {
                                            // The root must be a NativeAdView here as well, or
                                            // this cast fails.
                                            NativeAdView nativeAdView3 = (NativeAdView) viewInflate2;
                                            String store2 = nativeAd.getStore();
                                            String advertiser2 = nativeAd.getAdvertiser();
                                            String headline2 = nativeAd.getHeadline();
                                            String body2 = nativeAd.getBody();
                                            String callToAction2 = nativeAd.getCallToAction();
                                            Double starRating = nativeAd.getStarRating();
                                            NativeAd.Image icon2 = nativeAd.getIcon();
                                            MediaContent mediaContent = nativeAd.getMediaContent();
                                            // The colours are parsed and applied to the button and
                                            // the label exactly as in the banner layout.
                                            int iParseColor3 = Color.parseColor(App.accentColor);
                                            int iParseColor4 = Color.parseColor(App.backgroundColor);
                                            nativeAdView3.setVisibility(0);
                                            materialButton2.setBackgroundColor(iParseColor3);
                                            materialButton2.setTextColor(iParseColor4);
                                            textView4.setBackgroundTintList(ColorStateList.valueOf(iParseColor3));
                                            textView4.setTextColor(iParseColor4);
                                            // The media view is bound only when the ad carries
                                            // media content. CENTER_CROP is applied after binding,
                                            // so images fill the view and any overflow is cropped.
                                            if (mediaContent != null) {
                                                mediaView.setMediaContent(mediaContent);
                                                nativeAdView3.setMediaView(mediaView);
                                                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                                            }
                                            // The headline and call-to-action text are set without
                                            // null checks and registered as the ad's headline and
                                            // call-to-action views.
                                            textView5.setText(headline2);
                                            nativeAdView3.setHeadlineView(textView5);
                                            materialButton2.setText(callToAction2);
                                            nativeAdView3.setCallToActionView(materialButton2);
                                            // The desc line uses the same fallback from body to
                                            // advertiser to store as the banner layout.
                                            if (body2 == null || body2.length() == 0) {
                                                if (advertiser2 != null && advertiser2.length() > 0) {
                                                    textView6.setText(advertiser2);
                                                    nativeAdView3.setAdvertiserView(textView6);
                                                } else if (AdsUiUtils.isStoreOnlyAd(nativeAd)) {
                                                    textView6.setText(store2);
                                                    nativeAdView3.setStoreView(textView6);
                                                }
                                            } else {
                                                textView6.setText(body2);
                                                nativeAdView3.setBodyView(textView6);
                                            }
                                            // Binding comes after all asset views are registered,
                                            // and then the block is left with the small media view
                                            // chosen.
                                            nativeAdView3.setNativeAd(nativeAd);
                                            nativeAdView = nativeAdView3;
                                            break populate;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a required view of the small media layout is missing; i2
                        // names it.
                        String resourceName2 = viewInflate2.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                    String lowerCase4 = "NATIVE_MEDIUM".toLowerCase(locale);
                    if (Objects.equals(this.adType, lowerCase4)) {
                        // The medium layout has an icon, a rating bar, its own body view and a
                        // desc line for the advertiser or store. Unlike the banner layout, the
                        // body and the advertiser can show at the same time.
                        View viewInflate3 = LayoutInflater.from(activity).inflate(R.layout.native_ad_medium, (ViewGroup) null, false);
                        // This layout's label has the id adLabel rather than ad. The lookups start
                        // at cta, so cta is the first id named if the layout is wrong.
                        int i3 = R.id.cta;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.cta);
                        if (materialButton3 != null) {
                            i3 = R.id.icon;
                            ImageView imageView2 = (ImageView) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.icon);
                            if (imageView2 != null) {
                                i3 = R.id.rating;
                                RatingBar ratingBar = (RatingBar) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.rating);
                                if (ratingBar != null) {
                                    i3 = R.id.rl;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.rl);
                                    if (linearLayout != null) {
                                        i3 = R.id.body;
                                        TextView textView7 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.body);
                                        if (textView7 != null) {
                                            i3 = R.id.adLabel;
                                            TextView textView8 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.adLabel);
                                            if (textView8 != null) {
                                                i3 = R.id.headline;
                                                TextView textView9 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.headline);
                                                if (textView9 != null) {
                                                    i3 = R.id.desc;
                                                    TextView textView10 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate3, R.id.desc);
                                                    if (textView10 != null) {
                                                        // The root must be a NativeAdView, as in the other
                                                        // layouts.
                                                        NativeAdView nativeAdView4 = (NativeAdView) viewInflate3;
                                                        String store3 = nativeAd.getStore();
                                                        String advertiser3 = nativeAd.getAdvertiser();
                                                        String headline3 = nativeAd.getHeadline();
                                                        String body3 = nativeAd.getBody();
                                                        String callToAction3 = nativeAd.getCallToAction();
                                                        Double starRating2 = nativeAd.getStarRating();
                                                        NativeAd.Image icon3 = nativeAd.getIcon();
                                                        // The accent and background colours go to the button
                                                        // and to adLabel here.
                                                        int iParseColor5 = Color.parseColor(App.accentColor);
                                                        int iParseColor6 = Color.parseColor(App.backgroundColor);
                                                        nativeAdView4.setVisibility(0);
                                                        materialButton3.setBackgroundColor(iParseColor5);
                                                        materialButton3.setTextColor(iParseColor6);
                                                        textView8.setBackgroundTintList(ColorStateList.valueOf(iParseColor5));
                                                        textView8.setTextColor(iParseColor6);
                                                        // The icon is shown and registered only when the ad
                                                        // has one; otherwise it is hidden with GONE.
                                                        if (icon3 != null) {
                                                            imageView2.setVisibility(0);
                                                            imageView2.setImageDrawable(icon3.getDrawable());
                                                            nativeAdView4.setIconView(imageView2);
                                                        } else {
                                                            imageView2.setVisibility(8);
                                                        }
                                                        // A TextView only runs marquee scrolling while it is
                                                        // selected, so this has an effect only if the layout
                                                        // sets marquee ellipsizing on the headline.
                                                        textView9.setSelected(true);
                                                        textView9.setText(headline3);
                                                        nativeAdView4.setHeadlineView(textView9);
                                                        materialButton3.setText(callToAction3);
                                                        nativeAdView4.setCallToActionView(materialButton3);
                                                        // The body fills its own view only when it is
                                                        // non-empty. Otherwise that view keeps its layout
                                                        // content and is not registered.
                                                        if (body3 != null && body3.length() != 0) {
                                                            textView7.setText(body3);
                                                            nativeAdView4.setBodyView(textView7);
                                                        }
                                                        // Independently of the body, desc shows the
                                                        // advertiser, or the store when there is no
                                                        // advertiser and the ad is store-only. With both a
                                                        // body and an advertiser set, both views are filled.
                                                        if (advertiser3 != null && advertiser3.length() > 0) {
                                                            textView10.setText(advertiser3);
                                                            nativeAdView4.setAdvertiserView(textView10);
                                                        } else if (AdsUiUtils.isStoreOnlyAd(nativeAd)) {
                                                            textView10.setText(store3);
                                                            nativeAdView4.setStoreView(textView10);
                                                        }
                                                        // A null, zero or negative rating hides the bar with
                                                        // GONE. A rating of 4.5 shows 4.5f stars, because
                                                        // the Double is narrowed to float for
                                                        // RatingBar.setRating.
                                                        if (starRating2 != null && starRating2 > 0.0d) {
                                                            ratingBar.setVisibility(0);
                                                            ratingBar.setRating((float) starRating2.doubleValue());
                                                            nativeAdView4.setStarRatingView(ratingBar);
                                                        } else {
                                                            ratingBar.setVisibility(8);
                                                        }
                                                        // The ad is bound after every asset view, including
                                                        // the rating, has been registered.
                                                        nativeAdView4.setNativeAd(nativeAd);
                                                        nativeAdView = nativeAdView4;
                                                        break populate;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the medium layout lacks a required view; i3 names it.
                        String resourceName3 = viewInflate3.getResources().getResourceName(i3);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                    String lowerCase5 = "NATIVE_MEDIUM_MEDIA".toLowerCase(locale);
                    if (Objects.equals(this.adType, lowerCase5)) {
                        // The medium media layout has the medium layout's views plus a media view.
                        // Here the rating and the desc line form a single priority chain instead
                        // of being filled independently.
                        View viewInflate4 = LayoutInflater.from(activity).inflate(R.layout.native_ad_medium_media, (ViewGroup) null, false);
                        int i4 = R.id.cta;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.cta);
                        if (materialButton4 != null) {
                            i4 = R.id.icon;
                            // The icon is looked up as a ShapeableImageView in this layout, so the
                            // cast throws ClassCastException if the layout uses a different image
                            // view type.
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.icon);
                            if (shapeableImageView != null) {
                                i4 = R.id.mediaView;
                                MediaView mediaView2 = (MediaView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.mediaView);
                                if (mediaView2 != null) {
                                    i4 = R.id.rating;
                                    RatingBar ratingBar2 = (RatingBar) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.rating);
                                    if (ratingBar2 != null) {
                                        i4 = R.id.rl;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.rl);
                                        if (linearLayout2 != null) {
                                            i4 = R.id.body;
                                            TextView textView11 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.body);
                                            if (textView11 != null) {
                                                i4 = R.id.adLabel;
                                                TextView textView12 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.adLabel);
                                                if (textView12 != null) {
                                                    i4 = R.id.headline;
                                                    TextView textView13 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.headline);
                                                    if (textView13 != null) {
                                                        i4 = R.id.desc;
                                                        TextView textView14 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate4, R.id.desc);
                                                        if (textView14 != null) {
                                                            // The root must be a NativeAdView, as in the other
                                                            // layouts.
                                                            NativeAdView nativeAdView5 = (NativeAdView) viewInflate4;
                                                            String store4 = nativeAd.getStore();
                                                            String advertiser4 = nativeAd.getAdvertiser();
                                                            String headline4 = nativeAd.getHeadline();
                                                            String body4 = nativeAd.getBody();
                                                            String callToAction4 = nativeAd.getCallToAction();
                                                            Double starRating3 = nativeAd.getStarRating();
                                                            NativeAd.Image icon4 = nativeAd.getIcon();
                                                            MediaContent mediaContent2 = nativeAd.getMediaContent();
                                                            // The colours are applied to the button and to
                                                            // adLabel, as in the medium layout.
                                                            int iParseColor7 = Color.parseColor(App.accentColor);
                                                            int iParseColor8 = Color.parseColor(App.backgroundColor);
                                                            nativeAdView5.setVisibility(0);
                                                            materialButton4.setBackgroundColor(iParseColor7);
                                                            materialButton4.setTextColor(iParseColor8);
                                                            textView12.setBackgroundTintList(ColorStateList.valueOf(iParseColor7));
                                                            textView12.setTextColor(iParseColor8);
                                                            // The icon is shown and registered only when it
                                                            // exists; otherwise the view is hidden with GONE.
                                                            if (icon4 != null) {
                                                                shapeableImageView.setVisibility(0);
                                                                shapeableImageView.setImageDrawable(icon4.getDrawable());
                                                                nativeAdView5.setIconView(shapeableImageView);
                                                            } else {
                                                                shapeableImageView.setVisibility(8);
                                                            }
                                                            textView13.setText(headline4);
                                                            nativeAdView5.setHeadlineView(textView13);
                                                            materialButton4.setText(callToAction4);
                                                            nativeAdView5.setCallToActionView(materialButton4);
                                                            // The body gets its own view only when it is
                                                            // non-empty, as in the medium layout.
                                                            if (body4 != null && body4.length() != 0) {
                                                                textView11.setText(body4);
                                                                nativeAdView5.setBodyView(textView11);
                                                            }
                                                            // The rating, the advertiser and the store are
                                                            // exclusive here. A positive rating such as 4.0
                                                            // fills the bar and leaves desc untouched even when
                                                            // an advertiser is set. Without a positive rating,
                                                            // desc takes the advertiser, and then the store for
                                                            // store-only ads.
                                                            if (starRating3 != null && starRating3 > 0.0d) {
                                                                ratingBar2.setVisibility(0);
                                                                ratingBar2.setRating((float) starRating3.doubleValue());
                                                                nativeAdView5.setStarRatingView(ratingBar2);
                                                            } else if (advertiser4 != null && advertiser4.length() > 0) {
                                                                textView14.setText(advertiser4);
                                                                nativeAdView5.setAdvertiserView(textView14);
                                                            } else if (AdsUiUtils.isStoreOnlyAd(nativeAd)) {
                                                                textView14.setText(store4);
                                                                nativeAdView5.setStoreView(textView14);
                                                            }
                                                            // The media view is bound only when media content
                                                            // exists, and no scale type is set, unlike the small
                                                            // media layout.
                                                            if (mediaContent2 != null) {
                                                                mediaView2.setMediaContent(mediaContent2);
                                                                nativeAdView5.setMediaView(mediaView2);
                                                            }
                                                            // The ad is bound after all registrations, and then
                                                            // the block is left with this view.
                                                            nativeAdView5.setNativeAd(nativeAd);
                                                            nativeAdView = nativeAdView5;
                                                            break populate;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the medium media layout lacks a required view; i4 names it.
                        String resourceName4 = viewInflate4.getResources().getResourceName(i4);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                    }
                    String lowerCase6 = "NATIVE_LARGE".toLowerCase(locale);
                    if (Objects.equals(this.adType, lowerCase6)) {
                        // The large layout is filled like native_medium, with a media view added.
                        View viewInflate5 = LayoutInflater.from(activity).inflate(R.layout.native_ad_large, (ViewGroup) null, false);
                        int i5 = R.id.cta;
                        MaterialButton materialButton5 = (MaterialButton) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.cta);
                        if (materialButton5 != null) {
                            i5 = R.id.icon;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.icon);
                            if (shapeableImageView2 != null) {
                                i5 = R.id.mediaView;
                                MediaView mediaView3 = (MediaView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.mediaView);
                                if (mediaView3 != null) {
                                    i5 = R.id.rating;
                                    RatingBar ratingBar3 = (RatingBar) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.rating);
                                    if (ratingBar3 != null) {
                                        i5 = R.id.rl;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.rl);
                                        if (linearLayout3 != null) {
                                            i5 = R.id.body;
                                            TextView textView15 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.body);
                                            if (textView15 != null) {
                                                i5 = R.id.adLabel;
                                                TextView textView16 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.adLabel);
                                                if (textView16 != null) {
                                                    i5 = R.id.headline;
                                                    TextView textView17 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.headline);
                                                    if (textView17 != null) {
                                                        i5 = R.id.desc;
                                                        TextView textView18 = (TextView) ViewBindingAdapters.findChildViewById(viewInflate5, R.id.desc);
                                                        if (textView18 != null) {
                                                            // The root must be a NativeAdView, as in the other
                                                            // layouts.
                                                            NativeAdView nativeAdView6 = (NativeAdView) viewInflate5;
                                                            String store5 = nativeAd.getStore();
                                                            String advertiser5 = nativeAd.getAdvertiser();
                                                            String headline5 = nativeAd.getHeadline();
                                                            String body5 = nativeAd.getBody();
                                                            String callToAction5 = nativeAd.getCallToAction();
                                                            Double starRating4 = nativeAd.getStarRating();
                                                            NativeAd.Image icon5 = nativeAd.getIcon();
                                                            MediaContent mediaContent3 = nativeAd.getMediaContent();
                                                            // The colours are applied to the button and to
                                                            // adLabel.
                                                            int iParseColor9 = Color.parseColor(App.accentColor);
                                                            int iParseColor10 = Color.parseColor(App.backgroundColor);
                                                            nativeAdView6.setVisibility(0);
                                                            materialButton5.setBackgroundColor(iParseColor9);
                                                            materialButton5.setTextColor(iParseColor10);
                                                            textView16.setBackgroundTintList(ColorStateList.valueOf(iParseColor9));
                                                            textView16.setTextColor(iParseColor10);
                                                            // The icon is registered only when present and
                                                            // hidden with GONE otherwise.
                                                            if (icon5 != null) {
                                                                shapeableImageView2.setVisibility(0);
                                                                shapeableImageView2.setImageDrawable(icon5.getDrawable());
                                                                nativeAdView6.setIconView(shapeableImageView2);
                                                            } else {
                                                                shapeableImageView2.setVisibility(8);
                                                            }
                                                            textView17.setText(headline5);
                                                            nativeAdView6.setHeadlineView(textView17);
                                                            materialButton5.setText(callToAction5);
                                                            nativeAdView6.setCallToActionView(materialButton5);
                                                            // The body fills its own view only when it is
                                                            // non-empty.
                                                            if (body5 != null && body5.length() != 0) {
                                                                textView15.setText(body5);
                                                                nativeAdView6.setBodyView(textView15);
                                                            }
                                                            // This is the same choice of advertiser, then store,
                                                            // as in the medium layout, written with the
                                                            // condition the other way round. An empty advertiser
                                                            // on an ad that is not store-only leaves desc
                                                            // unregistered.
                                                            if (advertiser5 == null || advertiser5.length() <= 0) {
                                                                if (AdsUiUtils.isStoreOnlyAd(nativeAd)) {
                                                                    textView18.setText(store5);
                                                                    nativeAdView6.setStoreView(textView18);
                                                                }
                                                            } else {
                                                                textView18.setText(advertiser5);
                                                                nativeAdView6.setAdvertiserView(textView18);
                                                            }
                                                            // A null or non-positive rating hides the bar; for
                                                            // example, 3.5 becomes 3.5f stars.
                                                            if (starRating4 != null && starRating4.doubleValue() > 0.0d) {
                                                                ratingBar3.setVisibility(0);
                                                                ratingBar3.setRating((float) starRating4.doubleValue());
                                                                nativeAdView6.setStarRatingView(ratingBar3);
                                                            } else {
                                                                ratingBar3.setVisibility(8);
                                                            }
                                                            // The media view is bound only when the ad has media
                                                            // content.
                                                            if (mediaContent3 != null) {
                                                                mediaView3.setMediaContent(mediaContent3);
                                                                nativeAdView6.setMediaView(mediaView3);
                                                            }
                                                            // The ad is bound after every asset view has been
                                                            // registered, and then the block is left with the
                                                            // large view.
                                                            nativeAdView6.setNativeAd(nativeAd);
                                                            nativeAdView = nativeAdView6;
                                                            break populate;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the large layout lacks a required view; i5 names it.
                        String resourceName5 = viewInflate5.getResources().getResourceName(i5);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                    }
                    // This fallback covers any adType not matched above, including null and
                    // unknown strings.
                    nativeAdView = AdsUiUtils.inflateNativeAdView(activity, nativeAd);
                }
            }
            // The earlier children are cleared first so that a reload replaces the shown ad
            // instead of stacking a second view. The new view has no parent yet, so addView
            // accepts it.
            container.removeAllViews();
            container.addView(nativeAdView);
            return;
        }
        // In the discard branch, the ad that just loaded is never shown and is destroyed here.
        nativeAd.destroy();
        // The ad the fragment still references is destroyed as well, so no ad stays live once the
        // screen is gone.
        NativeAd nativeAd3 = this.fragment.nativeAd;
        if (nativeAd3 != null) {
            nativeAd3.destroy();
        }
    }
}
