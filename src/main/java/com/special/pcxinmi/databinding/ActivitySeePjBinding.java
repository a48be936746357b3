/*
 * Binds the activity_see_pj layout: a LinearLayout root holding an included title, a RecyclerView,
 * four groups each made of a LinearLayout, a RatingBar and a TextView, and several standalone text
 * views. Both inflate paths end in bind, which fetches nineteen views in declaration order. It
 * wraps the include with TitleWhiteBinding.bind when that view is reached, and calls the private
 * constructor only after the last lookup. The first lookup that returns null stops the process and
 * throws a NullPointerException carrying that view's resource name.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivitySeePjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chepaihao;

    /**
     * Typed TextView, so bind expects et_pj to be a TextView or a subclass; a widget of an
     * unrelated class there would fail with ClassCastException at its lookup.
     */
    @NonNull
    public final TextView etPj;

    /**
     * Nested binding over the included title; its own views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final TitleWhiteBinding include;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Each rating group is three parallel fields: a container, a RatingBar and a TextView. The
     * same layout, star and text triple repeats for service quality, transport efficiency and
     * transport safety, and bind looks each triple up in that order.
     */
    @NonNull
    public final LinearLayout satisfactionLayout;

    @NonNull
    public final RatingBar satisfactionStar;

    @NonNull
    public final TextView satisfactionText;

    @NonNull
    public final LinearLayout serviceQualityLayout;

    @NonNull
    public final RatingBar serviceQualityStar;

    @NonNull
    public final TextView serviceQualityText;

    @NonNull
    public final TextView trademarkText;

    @NonNull
    public final LinearLayout transportEfficiencyLayout;

    @NonNull
    public final RatingBar transportEfficiencyStar;

    @NonNull
    public final TextView transportEfficiencyText;

    @NonNull
    public final LinearLayout transportSafetyLayout;

    @NonNull
    public final RatingBar transportSafetyStar;

    @NonNull
    public final TextView transportSafetyText;

    /**
     * Private and fed only by bind, which passes the include already wrapped as a
     * TitleWhiteBinding rather than as the raw view.
     */
    private ActivitySeePjBinding(@NonNull LinearLayout rootView, @NonNull TextView chepaihao,
            @NonNull TextView etPj, @NonNull TitleWhiteBinding include, @NonNull TextView name,
            @NonNull TextView nameText, @NonNull RecyclerView rvList,
            @NonNull LinearLayout satisfactionLayout, @NonNull RatingBar satisfactionStar,
            @NonNull TextView satisfactionText, @NonNull LinearLayout serviceQualityLayout,
            @NonNull RatingBar serviceQualityStar, @NonNull TextView serviceQualityText,
            @NonNull TextView trademarkText, @NonNull LinearLayout transportEfficiencyLayout,
            @NonNull RatingBar transportEfficiencyStar, @NonNull TextView transportEfficiencyText,
            @NonNull LinearLayout transportSafetyLayout, @NonNull RatingBar transportSafetyStar,
            @NonNull TextView transportSafetyText) {
        this.rootView = rootView;
        this.chepaihao = chepaihao;
        this.etPj = etPj;
        this.include = include;
        this.name = name;
        this.nameText = nameText;
        this.rvList = rvList;
        this.satisfactionLayout = satisfactionLayout;
        this.satisfactionStar = satisfactionStar;
        this.satisfactionText = satisfactionText;
        this.serviceQualityLayout = serviceQualityLayout;
        this.serviceQualityStar = serviceQualityStar;
        this.serviceQualityText = serviceQualityText;
        this.trademarkText = trademarkText;
        this.transportEfficiencyLayout = transportEfficiencyLayout;
        this.transportEfficiencyStar = transportEfficiencyStar;
        this.transportEfficiencyText = transportEfficiencyText;
        this.transportSafetyLayout = transportSafetyLayout;
        this.transportSafetyStar = transportSafetyStar;
        this.transportSafetyText = transportSafetyText;
    }

    /**
     * Returns the LinearLayout bind was given, the same tree the fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static ActivitySeePjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeePjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_see_pj, parent, false);
        // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeePjBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block whose breaks skip the constructor call. id always holds the ID of the
        // lookup just attempted, so after a break it names the missing view.
        missingId: {
            id = R.id.chepaihao;
            TextView chepaihao = rootView.findViewById(id);
            if (chepaihao == null) {
                break missingId;
            }

            id = R.id.et_pj;
            TextView etPj = rootView.findViewById(id);
            if (etPj == null) {
                break missingId;
            }

            id = R.id.include;
            // The include is first looked up as a plain View and checked for null; only a view
            // that is present is passed to TitleWhiteBinding.bind below.
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // Runs between the et_pj and name checks, so the nested binding's lookups happen
            // before the remaining views here are examined.
            TitleWhiteBinding binding_include = TitleWhiteBinding.bind(include);

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.satisfaction_layout;
            LinearLayout satisfactionLayout = rootView.findViewById(id);
            if (satisfactionLayout == null) {
                break missingId;
            }

            id = R.id.satisfaction_star;
            RatingBar satisfactionStar = rootView.findViewById(id);
            if (satisfactionStar == null) {
                break missingId;
            }

            id = R.id.satisfaction_text;
            TextView satisfactionText = rootView.findViewById(id);
            if (satisfactionText == null) {
                break missingId;
            }

            id = R.id.service_quality_layout;
            LinearLayout serviceQualityLayout = rootView.findViewById(id);
            if (serviceQualityLayout == null) {
                break missingId;
            }

            id = R.id.service_quality_star;
            RatingBar serviceQualityStar = rootView.findViewById(id);
            if (serviceQualityStar == null) {
                break missingId;
            }

            id = R.id.service_quality_text;
            TextView serviceQualityText = rootView.findViewById(id);
            if (serviceQualityText == null) {
                break missingId;
            }

            id = R.id.trademark_text;
            TextView trademarkText = rootView.findViewById(id);
            if (trademarkText == null) {
                break missingId;
            }

            id = R.id.transport_efficiency_layout;
            LinearLayout transportEfficiencyLayout = rootView.findViewById(id);
            if (transportEfficiencyLayout == null) {
                break missingId;
            }

            id = R.id.transport_efficiency_star;
            RatingBar transportEfficiencyStar = rootView.findViewById(id);
            if (transportEfficiencyStar == null) {
                break missingId;
            }

            id = R.id.transport_efficiency_text;
            TextView transportEfficiencyText = rootView.findViewById(id);
            if (transportEfficiencyText == null) {
                break missingId;
            }

            id = R.id.transport_safety_layout;
            LinearLayout transportSafetyLayout = rootView.findViewById(id);
            if (transportSafetyLayout == null) {
                break missingId;
            }

            id = R.id.transport_safety_star;
            RatingBar transportSafetyStar = rootView.findViewById(id);
            if (transportSafetyStar == null) {
                break missingId;
            }

            id = R.id.transport_safety_text;
            TextView transportSafetyText = rootView.findViewById(id);
            if (transportSafetyText == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned views; rootView must be a
            // LinearLayout or this cast throws ClassCastException.
            return new ActivitySeePjBinding((LinearLayout) rootView, chepaihao, etPj,
                    binding_include, name, nameText, rvList, satisfactionLayout, satisfactionStar,
                    satisfactionText, serviceQualityLayout, serviceQualityStar, serviceQualityText,
                    trademarkText, transportEfficiencyLayout, transportEfficiencyStar,
                    transportEfficiencyText, transportSafetyLayout, transportSafetyStar,
                    transportSafetyText);
        }
        // id still holds the lookup that broke out of the block, so this resource name pinpoints
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout lacked a required ID, so the method ends here and no binding object is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
