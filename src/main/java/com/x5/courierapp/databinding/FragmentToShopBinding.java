/*
 * Binds the fragment_to_shop layout, rooted in a ConstraintLayout, to eight typed views. These are
 * address, copy and address-description texts, a description, an apply Button, two ImageViews and
 * the app's TimerView. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the views one by one in a fixed order and constructs the binding only after all eight
 * are found; otherwise it throws with the resource name of the first missing id.
 */
package com.x5.courierapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x5.courierapp.R;
import com.x5.courierapp.ui.TimerView;

public final class FragmentToShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView toShopAddress;

    /**
     * Declared as a TextView, so whatever view carries to_shop_address_copy must be a TextView or
     * subclass for bind to succeed.
     */
    @NonNull
    public final TextView toShopAddressCopy;

    @NonNull
    public final TextView toShopAddressDescription;

    /**
     * Must be a Button or subclass; a view of another class with this id throws ClassCastException
     * during bind.
     */
    @NonNull
    public final Button toShopApply;

    @NonNull
    public final TextView toShopDescription;

    @NonNull
    public final ImageView toShopIcon;

    @NonNull
    public final ImageView toShopSuperFastIcon;

    /**
     * Declared as the app's TimerView, so the view with to_shop_timer must be that class or a
     * subclass.
     */
    @NonNull
    public final TimerView toShopTimer;

    private FragmentToShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView toShopAddress,
            @NonNull TextView toShopAddressCopy,
            @NonNull TextView toShopAddressDescription,
            @NonNull Button toShopApply,
            @NonNull TextView toShopDescription,
            @NonNull ImageView toShopIcon,
            @NonNull ImageView toShopSuperFastIcon,
            @NonNull TimerView toShopTimer) {
        this.rootView = rootView;
        this.toShopAddress = toShopAddress;
        this.toShopAddressCopy = toShopAddressCopy;
        this.toShopAddressDescription = toShopAddressDescription;
        this.toShopApply = toShopApply;
        this.toShopDescription = toShopDescription;
        this.toShopIcon = toShopIcon;
        this.toShopSuperFastIcon = toShopSuperFastIcon;
        this.toShopTimer = toShopTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. A given parent only shapes layout params, and the
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_to_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToShopBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the exception, with id holding
        // the failing id.
        missingId: {
            id = R.id.to_shop_address;
            // findChildViewById yields null when nothing below the root has the id. Its generic
            // result is cast to TextView on assignment, so a mismatched class throws instead of
            // breaking.
            TextView toShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (toShopAddress == null) {
                break missingId;
            }

            id = R.id.to_shop_address_copy;
            TextView toShopAddressCopy = ViewBindings.findChildViewById(rootView, id);
            if (toShopAddressCopy == null) {
                break missingId;
            }

            id = R.id.to_shop_address_description;
            TextView toShopAddressDescription = ViewBindings.findChildViewById(rootView, id);
            if (toShopAddressDescription == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. For example, if the apply button and the
            // timer are both absent, the message names to_shop_apply, since it is checked first.
            id = R.id.to_shop_apply;
            Button toShopApply = ViewBindings.findChildViewById(rootView, id);
            if (toShopApply == null) {
                break missingId;
            }

            id = R.id.to_shop_description;
            TextView toShopDescription = ViewBindings.findChildViewById(rootView, id);
            if (toShopDescription == null) {
                break missingId;
            }

            id = R.id.to_shop_icon;
            ImageView toShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (toShopIcon == null) {
                break missingId;
            }

            id = R.id.to_shop_super_fast_icon;
            ImageView toShopSuperFastIcon = ViewBindings.findChildViewById(rootView, id);
            if (toShopSuperFastIcon == null) {
                break missingId;
            }

            id = R.id.to_shop_timer;
            TimerView toShopTimer = ViewBindings.findChildViewById(rootView, id);
            if (toShopTimer == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentToShopBinding((ConstraintLayout) rootView, toShopAddress, toShopAddressCopy,
                    toShopAddressDescription, toShopApply, toShopDescription, toShopIcon, toShopSuperFastIcon,
                    toShopTimer);
        }
        // getResourceName converts the numeric id to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without to_shop_super_fast_icon gives a message ending in
        // id/to_shop_super_fast_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
