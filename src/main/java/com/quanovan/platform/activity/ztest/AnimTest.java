/*
 * Moves small views toward a button. Three copies of a point layout are added to the container.
 * Each of the two buttons sends all three toward its own centre, with start delays of 500, 1000
 * and 1500 ms and a 3000 ms linear move. runAnimatorToTarget measures both views in screen
 * coordinates, takes the centre-to-centre offset and animates translationX and translationY by
 * that offset from the current translation.
 */
package com.quanovan.platform.activity.ztest;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.databinding.AnimTesViewBinding;
import com.quanovan.platform.utils.LL;

import java.util.ArrayList;
import java.util.List;

public class AnimTest extends BaseActivity {

    private AnimTesViewBinding mBinding;
    private ObjectAnimator animator1, animator2, animator3, animator4;
    MPoint mMPoint;
    List<MPoint> animPoints = new ArrayList<>();

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        if (isReady) {
            mBinding = DataBindingUtil.setContentView(this, R.layout.anim_tes_view);
            // Inflating with the container as parent but attachToRoot false gives each copy the
            // container's layout params before addView. Each copy is a separate view.
            final View view1 = LayoutInflater.from(mContext).inflate(R.layout.anim_ponit_view, mBinding.layout, false);
            mBinding.layout.addView(view1);
            final View view2 = LayoutInflater.from(mContext).inflate(R.layout.anim_ponit_view, mBinding.layout, false);
            mBinding.layout.addView(view2);
            final View view3 = LayoutInflater.from(mContext).inflate(R.layout.anim_ponit_view, mBinding.layout, false);
            mBinding.layout.addView(view3);

            // The three views are final locals so these listeners can capture them.
            mBinding.btnCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    runAnimatorToTarget(view1, mBinding.btnCenter, 500);
                    runAnimatorToTarget(view2, mBinding.btnCenter, 1000);
                    runAnimatorToTarget(view3, mBinding.btnCenter, 1500);
                }
            });

            mBinding.btnTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    runAnimatorToTarget(view1, mBinding.btnTop, 500);
                    runAnimatorToTarget(view2, mBinding.btnTop, 1000);
                    runAnimatorToTarget(view3, mBinding.btnTop, 1500);
                }
            });
        }
    }

    /**
     * Holder for one animation's endpoints. runAnimatorToTarget fills only transX and transY.
     */
    public class MPoint {
        public View own;
        public View target;
        public float transX;
        public float transY;
        public int delay;
    }

    /**
     * The offset is measured at click time from screen positions, which include any earlier
     * translation. For example, a target at (100,400) of size 200x100 has its centre at (200,450).
     * An own view at (40,40) of size 20x20 has its centre at (50,50). That gives transX 150 and
     * transY 400.
     */
    private void runAnimatorToTarget(View own, View target, int delay) {
        MPoint mPoint = new MPoint();

        int[] targetXy = new int[2];
        target.getLocationOnScreen(targetXy);
        float closeX = targetXy[0];
        float closeY = targetXy[1];
        // Shifting right by 1 halves the size, so this is the centre, rounded down for odd widths.
        closeX = closeX + (target.getWidth() >> 1);
        closeY = closeY + (target.getHeight() >> 1);

        int[] ownXy = new int[2];
        own.getLocationOnScreen(ownXy);
        float ownX = ownXy[0];
        float ownY = ownXy[1];
        ownX = ownX + (own.getWidth() >> 1);
        ownY = ownY + (own.getHeight() >> 1);

        mPoint.transX = closeX - ownX;
        mPoint.transY = closeY - ownY;
        LL.e(closeX + "," + closeY);
        LL.e(ownX + ",," + ownY);

        AnimatorSet animatorSet = new AnimatorSet();
        // The offset is added to the current translation rather than replacing it, because the
        // measured position already includes that translation.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(own, "translationX", own.getTranslationX(), own.getTranslationX() + mPoint.transX);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(own, "translationY", own.getTranslationY(), own.getTranslationY() + mPoint.transY);

        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator1, animator2);
        // Duration and start delay are set on the set, so both axes start and end together and the
        // view moves in a straight line.
        animatorSet.setDuration(3000);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
    }

    /**
     * Calls layout directly so the view's horizontal centre and bottom edge land on (x, y). For
     * example, a 40x20 view at (100,100) gets left 80 and top 80.
     */
    private void moveView(View view, int x, int y) {
        int left = x - view.getWidth() / 2;
        int top = y - view.getHeight();
        view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    /**
     * Animates to the absolute translation (x, y) over 3000 ms. onAnimationEnd calls this again
     * with the same target, so it restarts each time it finishes, with the view already at that
     * target.
     */
    private void moveViewP(final View view, final float x, final float y) {
        view.animate().translationX(x).translationY(y)
                .setDuration(3000).setInterpolator(new LinearInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                LL.e("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                LL.e("onAnimationEnd");
                moveViewP(view, x, y);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                LL.e("onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                LL.e("onAnimationRepeat");
            }
        }).start();
    }


    @Override
    protected boolean checkUserCache() {
        return false;
    }
}
