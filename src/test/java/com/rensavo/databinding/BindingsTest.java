/*
 * Robolectric test that inflates every listed view binding through both static inflate overloads,
 * calling them by reflection. A binding passes when its root is non-null and every public instance
 * field is non-null. With the three-argument overload and attachToParent set to true, the root
 * must also be the parent's first child.
 */
package com.rensavo.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The list holds 21 binding classes, and each must declare both inflate(LayoutInflater) and
     * inflate(LayoutInflater, ViewGroup, boolean). Otherwise getMethod throws
     * NoSuchMethodException and the test fails.
     */
    private static final List<Class<?>> BINDINGS = List.of(ActGuideBinding.class, ActTitleBinding.class,
            ActivityNativeExpressBinding.class, ActivityRewardVideotxBinding.class, CashEarningsListItemBinding.class,
            DialogActivitySercurityBinding.class, EarningActBinding.class, HomeFragmentBinding.class, LoadingBinding.class,
            LoginActBinding.class, MainActBinding.class, MusicListActBinding.class, MusicListItmeBinding.class,
            MyWebActBinding.class, ProvinceGridViewItemLayoutBinding.class, RandomAppUpdataBinding.class,
            SignInActBinding.class, SortFgBinding.class, StimulateAdvertisingActBinding.class,
            VideoLayoutCoverBinding.class, VideoPalActBinding.class);

    /**
     * getFields returns public fields, including inherited ones. Static fields are skipped, so
     * only view references are checked. The message names type.field, so a failure points at the
     * view that was not bound.
     */
    private static void assertBound(Class<?> type, ViewBinding binding) throws Exception {
        assertNotNull(type.getSimpleName(), binding.getRoot());
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        // The inflater comes from a started FragmentActivity, so the layouts are inflated with
        // that activity's theme.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            // The receiver is null because inflate is static. The result is cast to ViewBinding so
            // getRoot can be checked.
            assertBound(type, (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            FrameLayout parent = new FrameLayout(activity);
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertBound(type, attached);
            // With attachToParent true, the binding's root must be the same object as the parent's
            // child at index 0.
            assertSame(type.getSimpleName(), attached.getRoot(), parent.getChildAt(0));
        }
    }
}
