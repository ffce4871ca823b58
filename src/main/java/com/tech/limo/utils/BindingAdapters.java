/*
 * Static view-binding helpers that take a view plus bound values and push them into that view.
 * They cover bank-code lookups for a card's color, logo and label, and image loading through
 * CustomGlideModule with a fixed media base URL. They also wire RecyclerView adapters and layouts,
 * set input filters, forward range-slider and OTP events to view models, and format numbers and
 * visibility. The methods share no state. Several read the dark-mode flag from MvvmApp.companion
 * at call time, so the chosen drawable follows whatever that flag reports when the binding runs.
 */
package com.tech.limo.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;
import app.adapter.StateAdapter;
import com.bumptech.glide.Glide;
import com.innovattic.rangeseekbar.RangeSeekBar;
import com.orm.SugarRecord;
import com.tech.limo.MvvmApp;
import com.tech.limo.R;
import com.tech.limo.data.model.StateCityModel;
import com.tech.limo.ui.main_search.search.SearchFragmentViewModel;
import com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel;
import app.input.filter.CommaTolerantRangeFilter;
import app.input.filter.RangeInputFilter;
import app.invoice.InvoiceItemAdapter;
import poll.HorizontalAnswerAdapter;
import poll.QuestionAdapter;
import poll.VerticalAnswerAdapter;
import random.RandomGenerator;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Abstract so it cannot be instantiated; every member is a static helper called with the target
 * view as its first argument.
 */
public abstract class BindingAdapters {
    /**
     * show soft keyboard for the EditText.
     * this operation using delay method (500 ms).
     **/
    public static void showKeyboardDelayed(final EditText editText, final boolean showKeyboard) {
        // With false nothing is posted, so the keyboard state is left as it is.
        if (!showKeyboard) {
            return;
        }
        // new Handler() attaches to the calling thread's Looper, so this must be called on a
        // thread that has one, normally the main thread; the Runnable runs at least 500 ms later,
        // after the current call has returned.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // Focus is requested first so the soft input that follows targets this
                        // field.
                        editText.requestFocus();
                        InputMethodManager imm = (InputMethodManager) editText
                                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInputFromWindow toggles rather than forces, so if the keyboard
                        // is already showing for this window the call can hide it instead.
                        imm.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
                    }
                }, 500);
    }

    /**
     * The image depends on hasNextButton and the current dark-mode flag: true picks the enabled
     * drawable and false the disabled one, each in a dark or light variant.
     */
    public static void setNextButtonImage(ImageView imageView, int step, boolean needCarType, boolean needEndOfContract, boolean hasSocialService, boolean hasNextButton) {
        boolean isDarkMode = MvvmApp.companion.isDarkMode();
        imageView.setImageResource(hasNextButton ? (isDarkMode ? R.drawable.dark_next_enabled : R.drawable.next_active) : (isDarkMode ? R.drawable.dark_next_disabled : R.drawable.next_deactive));
    }

    /**
     * Maps a bank code to a card background color in two steps: a string switch turns one of
     * eighteen known codes into an index from 0 to 17 (any other code gives -1), then an int
     * switch turns that index into a color resource. Example: "011" gives 0, which selects the
     * first color case; "999" gives -1, which falls to default_card.
     */
    public static void setBankCardColor(CardView cardView, String bankCode) {
        int color = R.color.default_card;
        // A null code skips both lookups and uses default_card, the same color an unknown code
        // reaches through the default branches.
        if (bankCode != null) {
            int red;
            // A String switch compares with equals, so codes must match exactly, including the
            // leading zero: "11" gives -1.
            switch (bankCode) {
                case "011":
                    red = 0;
                    break;
                case "012":
                    red = 1;
                    break;
                case "013":
                    red = 2;
                    break;
                case "014":
                    red = 3;
                    break;
                case "015":
                    red = 4;
                    break;
                case "016":
                    red = 5;
                    break;
                case "017":
                    red = 6;
                    break;
                case "018":
                    red = 7;
                    break;
                case "019":
                    red = 8;
                    break;
                case "020":
                    red = 9;
                    break;
                case "021":
                    red = 10;
                    break;
                case "051":
                    red = 11;
                    break;
                case "053":
                    red = 12;
                    break;
                case "054":
                    red = 13;
                    break;
                case "055":
                    red = 14;
                    break;
                case "056":
                    red = 15;
                    break;
                case "057":
                    red = 16;
                    break;
                case "058":
                    red = 17;
                    break;
                default:
                    red = -1;
                    break;
            }

            int currentColor;
            switch (red) {
                case 0:
                    currentColor = R.color.sanat_madan;
                    break;
                case 1:
                    currentColor = R.color.mellat;
                    break;
                case 2:
                    currentColor = R.color.refah;
                    break;
                case 3:
                    currentColor = R.color.maskan;
                    break;
                case 4:
                    currentColor = R.color.sepah;
                    break;
                case 5:
                    currentColor = R.color.keshavarzi;
                    break;
                case 6:
                    currentColor = R.color.melli;
                    break;
                case 7:
                    currentColor = R.color.tejarat;
                    break;
                case 8:
                    currentColor = R.color.saderat;
                    break;
                case 9:
                    currentColor = R.color.tosee_saderat;
                    break;
                case 10:
                    currentColor = R.color.post_bank;
                    break;
                case 11:
                    currentColor = R.color.etebari_tosee;
                    break;
                case 12:
                    currentColor = R.color.kar_afarin;
                    break;
                case 13:
                    currentColor = R.color.parsian;
                    break;
                case 14:
                    currentColor = R.color.eghtesad_novin;
                    break;
                case 15:
                    currentColor = R.color.saman;
                    break;
                case 16:
                    currentColor = R.color.pasargad;
                    break;
                case 17:
                    currentColor = R.color.sarmaye;
                    break;
                default:
                    currentColor = R.color.default_card;
            }

            // Resources.getColor(int) resolves the color id against the card's resources; the
            // result is an ARGB int passed to the card.
            cardView.setCardBackgroundColor(cardView.getResources().getColor(currentColor));
        } else {
            cardView.setCardBackgroundColor(cardView.getResources().getColor(color));
        }
    }

    /**
     * Uses the same code-to-index table as setBankCardColor, but the index selects a white logo
     * drawable. A null or unknown code makes the view INVISIBLE, so it keeps its layout space.
     */
    public static void setBankLogo(ImageView imageView, String bankCode) {
        if (bankCode != null) {
            // Visibility is reset to VISIBLE first because an earlier call with a null or unknown
            // code may have hidden this view.
            imageView.setVisibility(View.VISIBLE);
            int red;
            switch (bankCode) {
                case "011":
                    red = 0;
                    break;
                case "012":
                    red = 1;
                    break;
                case "013":
                    red = 2;
                    break;
                case "014":
                    red = 3;
                    break;
                case "015":
                    red = 4;
                    break;
                case "016":
                    red = 5;
                    break;
                case "017":
                    red = 6;
                    break;
                case "018":
                    red = 7;
                    break;
                case "019":
                    red = 8;
                    break;
                case "020":
                    red = 9;
                    break;
                case "021":
                    red = 10;
                    break;
                case "051":
                    red = 11;
                    break;
                case "053":
                    red = 12;
                    break;
                case "054":
                    red = 13;
                    break;
                case "055":
                    red = 14;
                    break;
                case "056":
                    red = 15;
                    break;
                case "057":
                    red = 16;
                    break;
                case "058":
                    red = 17;
                    break;
                default:
                    red = -1;
                    break;
            }

            int currentImage;
            switch (red) {
                case 0:
                    currentImage = R.drawable.bank_sanaat_o_maadan_white;
                    break;
                case 1:
                    currentImage = R.drawable.bank_mellat_white;
                    break;
                case 2:
                    currentImage = R.drawable.bank_refah_white;
                    break;
                case 3:
                    currentImage = R.drawable.bank_maskan_white;
                    break;
                case 4:
                    currentImage = R.drawable.bank_sepah_white;
                    break;
                case 5:
                    currentImage = R.drawable.bank_keshavarzi_white;
                    break;
                case 6:
                    currentImage = R.drawable.bank_meli_iran_white;
                    break;
                case 7:
                    currentImage = R.drawable.bank_tejarat_white;
                    break;
                case 8:
                    currentImage = R.drawable.bank_saderat_white;
                    break;
                case 9:
                    currentImage = R.drawable.bank_tosee_saderat_white;
                    break;
                case 10:
                    currentImage = R.drawable.bank_post_nabk_white;
                    break;
                case 11:
                    currentImage = R.drawable.bank_etebarie_tosee_white;
                    break;
                case 12:
                    currentImage = R.drawable.bank_karafarin_white;
                    break;
                case 13:
                    currentImage = R.drawable.bank_parsian_white;
                    break;
                case 14:
                    currentImage = R.drawable.bank_eghtesad_novin_white;
                    break;
                case 15:
                    currentImage = R.drawable.bank_saman_white;
                    break;
                case 16:
                    currentImage = R.drawable.bank_pasargad_white;
                    break;
                case 17:
                    currentImage = R.drawable.bank_sarmaye_white;
                    break;
                default:
                    // Returning here skips setImageResource, so the view keeps whatever image it
                    // had before but is hidden.
                    imageView.setVisibility(View.INVISIBLE);
                    return;
            }
            imageView.setImageResource(currentImage);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the same table again to select a Persian label. The three bank methods each keep their
     * own copy of the code list, so a new code has to be added to all three to stay consistent.
     */
    public static void setBankName(TextView textView, String bankCode) {
        if (bankCode != null) {
            // Reset to VISIBLE because an earlier call may have hidden the view.
            textView.setVisibility(View.VISIBLE);
            int red;
            switch (bankCode) {
                case "011":
                    red = 0;
                    break;
                case "012":
                    red = 1;
                    break;
                case "013":
                    red = 2;
                    break;
                case "014":
                    red = 3;
                    break;
                case "015":
                    red = 4;
                    break;
                case "016":
                    red = 5;
                    break;
                case "017":
                    red = 6;
                    break;
                case "018":
                    red = 7;
                    break;
                case "019":
                    red = 8;
                    break;
                case "020":
                    red = 9;
                    break;
                case "021":
                    red = 10;
                    break;
                case "051":
                    red = 11;
                    break;
                case "053":
                    red = 12;
                    break;
                case "054":
                    red = 13;
                    break;
                case "055":
                    red = 14;
                    break;
                case "056":
                    red = 15;
                    break;
                case "057":
                    red = 16;
                    break;
                case "058":
                    red = 17;
                    break;
                default:
                    red = -1;
                    break;
            }

            String currentText;
            switch (red) {
                case 0:
                    currentText = "بانک صنعت و معدن";
                    break;
                case 1:
                    currentText = "بانک ملت";
                    break;
                case 2:
                    currentText = "بانک رفاه";
                    break;
                case 3:
                    currentText = "بانک مسکن";
                    break;
                case 4:
                    currentText = "بانک سپه";
                    break;
                case 5:
                    currentText = "بانک کشاورزی";
                    break;
                case 6:
                    currentText = "بانک ملی ایران";
                    break;
                case 7:
                    currentText = "بانک تجارت";
                    break;
                case 8:
                    currentText = "بانک صادرات";
                    break;
                case 9:
                    currentText = "بانک توسعه صادرات";
                    break;
                case 10:
                    currentText = "بانک پست بانک";
                    break;
                case 11:
                    currentText = "بانک اعتباری توسعه";
                    break;
                case 12:
                    currentText = "بانک کارآفرین";
                    break;
                case 13:
                    currentText = "بانک پارسیان";
                    break;
                case 14:
                    currentText = "بانک اقتصاد نوین";
                    break;
                case 15:
                    currentText = "بانک سامان";
                    break;
                case 16:
                    currentText = "بانک پاسارگاد";
                    break;
                case 17:
                    currentText = "بانک سرمایه";
                    break;
                default:
                    // INVISIBLE rather than GONE keeps the text's space in the layout, and the
                    // previous text stays set, only hidden.
                    textView.setVisibility(View.INVISIBLE);
                    return;
            }
            textView.setText(currentText);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Builds a CityAdapter from a SugarRecord query that selects every StateCityModel row whose
     * id_ostan column equals the given model's getIdOstan(). The query runs synchronously on the
     * calling thread each time this binding fires, and a new adapter replaces any attached one.
     * stateCityModel must be non-null because its getter is called directly.
     */
    public static void setCityAdapter(RecyclerView recyclerView, final StateCityModel stateCityModel, final StateAdapter stateAdapter) {
        // Appending "" converts the id to a String, because SugarRecord.find takes its bind
        // arguments as Strings.
        RecyclerView.Adapter adapter = new CityAdapter(
                SugarRecord.find(StateCityModel.class, "id_ostan = ? ", stateCityModel.getIdOstan() + ""),
                stateAdapter
        );

        recyclerView.setAdapter(adapter);
    }


    /**
     * setFilters replaces the whole filter array, so any filter set earlier, such as the length
     * filter created by an XML maxLength, is dropped. This installs a single
     * CommaTolerantRangeFilter built with "1" and the given value.
     */
    public static void setMinValueFilter(EditText editText, int minLength) {
        editText.setFilters(new InputFilter[]{new CommaTolerantRangeFilter("1", String.valueOf(minLength))});
    }

    /**
     * Same replacement rule as setMinValueFilter, but with a RangeInputFilter built from "1" and
     * the given value; the two methods differ only in the filter class.
     */
    public static void setMaxValueFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new RangeInputFilter("1", String.valueOf(maxLength))});
    }


    /**
     * Picks one of twelve single-letter placeholder strings at random and passes it to
     * CustomGlideModule.loadImage together with the media base URL plus url and the default
     * options.
     */
    public static void loadImageWithRandomPlaceholder(ImageView imageView, String url) {
        // The list is rebuilt and a letter drawn on every call, so the same item can show a
        // different placeholder each time it is bound.
        List<String> names = CollectionUtils.toUnmodifiableList("ا", "ب", "ج", "د", "ش", "ظ", "ع", "ف", "م", "ه", "ذ", "ی");
        // 0 and names.size() - 1 (here 11) are the first and last valid indexes, so names.get
        // below stays in range as long as randomInRange returns a value within those bounds.
        int randInt = RandomGenerator.INSTANCE.randomInRange(0, names.size() - 1);
        // url is concatenated as is, so a null url becomes the literal text "null" at the end of
        // the path.
        CustomGlideModule.companion.loadImage("http://media.example:9098/file/" + url, imageView, CustomGlideModule.companion.getDefaultOptions(), true, names.get(randInt));
    }


    /**
     * Works like loadImageWithRandomPlaceholder but with a placeholder chosen by the caller.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url, String placeholder) {
        // A null placeholder is replaced with the empty string before it reaches loadImage.
        if (placeholder == null) {
            placeholder = "";
        }

        CustomGlideModule.companion.loadImage("http://media.example:9098/file/" + url, imageView, CustomGlideModule.companion.getDefaultOptions(), true, placeholder);
    }


    /**
     * Uses loadWithOptions, which takes no placeholder, with the same base URL, default options
     * and true flag as the other loaders in this class.
     */
    public static void loadImageDirect(ImageView imageView, String url) {
        CustomGlideModule.companion.loadWithOptions(
                "http://media.example:9098/file/" + url,
                imageView,
                CustomGlideModule.companion.getDefaultOptions(),
                true
        );
    }


    /**
     * Wraps the raw list in a new InvoiceItemAdapter on every binding, replacing any adapter
     * already attached.
     */
    public static void setListAdapter(RecyclerView recyclerView, List invoices) {
        RecyclerView.Adapter adapter = new InvoiceItemAdapter(invoices);
        recyclerView.setAdapter(adapter);
    }

    public static void setMaxThumbValue(RangeSeekBar rangeSeekBar, int maxValue) {
        rangeSeekBar.setMaxThumbValue(maxValue);
    }

    /**
     * Statuses 1, 2 and 3 select the sent, received and seen icons. Any other value returns
     * without touching the view, so it keeps its previous icon.
     */
    public static void setMessageStatusIcon(ImageView imageView, int status) {
        int imageRes;
        switch (status) {
            case 3:
                imageRes = R.drawable.ic_seen;
                break;
            case 2:
                imageRes = R.drawable.ic_received;
                break;
            case 1:
                imageRes = R.drawable.ic_sent;
                break;
            default:
                return;
        }
        imageView.setImageResource(imageRes);
    }

    public static void setMinThumbValue(RangeSeekBar rangeSeekBar, int minValue) {
        rangeSeekBar.setMinThumbValue(minValue);
    }

    /**
     * Sets the displayed OTP, then installs a listener that passes a completed entry to
     * onNationalCodeChanged and calls clearError on any interaction the view reports. Each call
     * replaces the listener, so only the most recently bound viewModel receives these events.
     */
    public static void bindOtp(OtpTextView otpTextView, final NationalCodeDialogViewModel viewModel, String otp) {
        otpTextView.setOTP(otp);
        otpTextView.setOtpListener(new OTPListener() {
            @Override
            public void onOTPComplete(String otp) {
                viewModel.onNationalCodeChanged(otp);
            }

            @Override
            public void onInteractionListener() {
                viewModel.clearError();
            }
        });
    }

    /**
     * Only onValueChanged does any work: each min/max pair the bar reports goes to
     * updateRangeSliders, and the start and stop callbacks are left empty.
     */
    public static void bindPriceRangeListener(RangeSeekBar rangeSeekBar, final SearchFragmentViewModel viewModel) {
        rangeSeekBar.setSeekBarChangeListener(new RangeSeekBar.SeekBarChangeListener() {
            @Override
            public void onStartedSeeking() {

            }

            @Override
            public void onStoppedSeeking() {

            }

            @Override
            public void onValueChanged(int minThumbValue, int maxThumbValue) {
                viewModel.updateRangeSliders(minThumbValue, maxThumbValue);
            }
        });
    }

    /**
     * Step 0 selects image 1, step 1 selects image 2, and steps 2 and 3 share image 3; any other
     * step returns without loading anything. Unlike setNextButtonImage, dark mode comes from the
     * isDarkMode argument, and the drawable is loaded through Glide with centerCrop rather than
     * set directly.
     */
    public static void setRegisterStepImage(ImageView imageView, int mode, int step, boolean isDarkMode) {
        int imageResId;
        switch (step) {
            case 3:
            case 2:
                imageResId = isDarkMode ? R.drawable.dark_register_3 : R.drawable.register_3;
                break;
            case 1:
                imageResId = isDarkMode ? R.drawable.dark_register_2 : R.drawable.register_2;
                break;
            case 0:
                imageResId = isDarkMode ? R.drawable.dark_register_1 : R.drawable.register_1;
                break;
            default:
                return;
        }
        Glide.with(imageView).load(imageResId).centerCrop().into(imageView);

    }

    /**
     * true requests focus; false clears it, and the framework may then pass focus to another
     * focusable view.
     */
    public static void setFocusState(EditText editText, boolean shouldFocus) {
        if (shouldFocus) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }


    /**
     * The cast is checked at run time: an object that is not a RecyclerView.Adapter throws
     * ClassCastException, while null passes the cast and detaches the current adapter.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView, Object adapter) {
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    /**
     * A layoutType of "h" gives a grid whose span count equals the number of answers, placing all
     * answers in one row of equal-width cells; any other value gives a vertical linear list.
     * Example: 4 answers with "h" give GridLayoutManager span 4, which is one row of 4 cells.
     */
    public static void setListLayout(
            RecyclerView recyclerView,
            List answerModels,
            QuestionAdapter questionAdapter,
            String layoutType,
            long questionId
    ) {
        RecyclerView.LayoutManager layoutManager;
        RecyclerView.Adapter<?> adapter;

        // layoutType must be non-null because equals is called on it. With "h" the list must also
        // be non-empty, since GridLayoutManager requires a span count of at least 1.
        if (layoutType.equals("h")) {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), answerModels.size());
            adapter = new HorizontalAnswerAdapter(answerModels, questionAdapter, questionId);
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
            adapter = new VerticalAnswerAdapter(answerModels, questionAdapter, questionId);
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Unlike the other loaders, the URL is passed on without the media base prefix, and the
     * placeholder is always the empty string.
     */
    public static void loadImageOrEmpty(ImageView imageView, String imageUrl) {
        // A null URL becomes "" before loadThumbnail is called.
        if (imageUrl == null) {
            imageUrl = "";
        }

        CustomGlideModule.companion.loadThumbnail(
                imageUrl,
                imageView,
                ""
        );
    }

    /**
     * Selects the dark or light female drawable from the app-wide dark-mode flag and sets it as
     * the layout's background.
     */
    public static void setFemaleBackground(LinearLayout layout, boolean isSelected) {
        boolean isDarkMode = MvvmApp.companion.isDarkMode();
        int backgroundRes = isDarkMode ? R.drawable.ic_dark_female : R.drawable.ic_light_female;

        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setBackgroundResource(backgroundRes);
    }

    /**
     * Mirror of setFemaleBackground, using the male drawables.
     */
    public static void setMaleBackground(LinearLayout layout, boolean isSelected) {
        boolean isDarkMode = MvvmApp.companion.isDarkMode();
        int backgroundRes = isDarkMode ? R.drawable.ic_dark_male : R.drawable.ic_light_male;

        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setBackgroundResource(backgroundRes);
    }

    /**
     * Makes the same four-way choice as setNextButtonImage: hasNextButton picks enabled or
     * disabled, and the dark-mode flag picks the dark or light variant.
     */
    public static void setNextArrowImage(ImageView imageView, int step, boolean hasNextButton) {
        boolean isDarkMode = MvvmApp.companion.isDarkMode();
        imageView.setImageResource(
                hasNextButton
                        ? (isDarkMode ? R.drawable.dark_next_enabled : R.drawable.next_active)
                        : (isDarkMode ? R.drawable.dark_next_disabled : R.drawable.next_deactive)
        );
    }

    /**
     * text must be non-null because isEmpty is called on it. Empty text leaves the current image
     * unchanged rather than clearing it.
     */
    public static void setPrivateIconIfNotEmpty(ImageView imageView, String text) {
        if (!text.isEmpty()) {
            imageView.setImageResource(R.drawable.ic_private_class);
        }
    }

    /**
     * Parses price as a double and formats it with US digit grouping, so "1500000" becomes
     * "1,500,000" followed by the toman suffix, and "1234.5678" becomes "1,234.568" because the
     * default number format keeps at most three fraction digits. Null or empty input gives "0"
     * with the suffix. Non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    public static void setTomanText(TextView textView, String price) {
        textView.setText(price != null && price.length() >= 1
                ? NumberFormat.getNumberInstance(Locale.US).format(Double.valueOf(price)) + " تومان "
                : "0 تومان");
    }

    /**
     * Same parsing and grouping as setTomanText but without a suffix: "2500" gives "2,500", and
     * null or empty input gives "0".
     */
    public static void setNumberText(TextView textView, String number) {
        textView.setText(number != null && number.length() >= 1
                ? NumberFormat.getNumberInstance(Locale.US).format(Double.valueOf(number))
                : "0");
    }

    /**
     * startedClass takes precedence and always gives the gray background. Otherwise statuses 1, 2
     * and 3 pick the green, group and webinar backgrounds, and any other status leaves the
     * existing background unchanged.
     */
    public static void setStatusBackground(View view, int status, boolean startedClass) {
        if (startedClass) {
            view.setBackgroundResource(R.drawable.gray_solid_rounded);
            return;
        }

        switch (status) {
            case 1:
                view.setBackgroundResource(R.drawable.green_rounded);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.group_rounded);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.webinar_rounded);
                break;
        }
    }

    /**
     * SRC_IN keeps the image's alpha and replaces its color with color, so transparent areas stay
     * transparent. color must be a resolved color int, not a resource id.
     */
    public static void setTintColor(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Null or empty text hides the view with GONE, so it takes no layout space; any other text,
     * including whitespace only, shows it.
     */
    public static void setVisibilityByText(View view, String text) {
        view.setVisibility(text == null || text.equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
    }


}
