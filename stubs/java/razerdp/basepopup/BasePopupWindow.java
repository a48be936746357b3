// Stand-in for BasePopup 3.x (razerdp.basepopup, not served here), written from this app's calls:
// BasePopupWindow(Context) subclassed from Kotlin, setContentView(createPopupById(layout)), getContentView(),
// findViewById(id), setPopupGravity, setOutSideDismiss, setBackPressEnable, showPopupWindow() (overridden),
// dismiss(), isShowing(), onShowError(Exception) (overridden), getContext() (used as an Activity).
// The popup is shown as a full-screen translucent Dialog over the activity it belongs to: a dimmed frame
// that holds the content view at the popup gravity. A touch outside the content dismisses it when
// outSideDismiss is on; the back key dismisses it when backPressEnable is on. When the given context is
// not an Activity (e.g. the Application), the popup uses the top activity (blankj ActivityUtils).
// A show that cannot happen (no activity, no content, window error) goes to onShowError.
package razerdp.basepopup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupWindow {

    private final Context context;
    private View contentView;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;

    private Dialog dialog;
    private Activity dialogActivity;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    /** The activity this popup shows over: the given context when it is one, else the top activity. */
    public Activity getContext() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }

    public View createPopupById(int layoutId) {
        Activity activity = getContext();
        Context inflateContext = activity != null ? activity : context;
        // Inflated against a FrameLayout so the layout's own width and height are kept.
        return LayoutInflater.from(inflateContext).inflate(layoutId, new FrameLayout(inflateContext), false);
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        if (dialog != null) {
            dialog.setCancelable(backPressEnable);
        }
        return this;
    }

    public void showPopupWindow() {
        Activity activity = getContext();
        if (activity == null || activity.isFinishing()) {
            onShowError(new IllegalStateException("BasePopupWindow: no activity to show the popup over"));
            return;
        }
        if (contentView == null) {
            onShowError(new IllegalStateException("BasePopupWindow: the content view is not set"));
            return;
        }
        try {
            if (dialog == null || dialogActivity != activity) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = createDialog(activity);
                dialogActivity = activity;
            }
            dialog.setCancelable(backPressEnable);
            dialog.show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } catch (Exception e) {
            onShowError(e);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void onShowError(Exception e) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private Dialog createDialog(Activity activity) {
        Dialog d = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(0x80000000);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        ViewGroup.LayoutParams own = contentView.getLayoutParams();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                own != null ? own.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                popupGravity);
        root.addView(contentView, lp);
        // Touches that no view of the content takes reach the frame; one that ends outside the
        // content's bounds dismisses the popup when outSideDismiss is on.
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Rect bounds = new Rect();
                contentView.getHitRect(bounds);
                if (!bounds.contains((int) event.getX(), (int) event.getY()) && outSideDismiss) {
                    dismiss();
                }
            }
            return true;
        });
        d.setContentView(root);
        return d;
    }
}
