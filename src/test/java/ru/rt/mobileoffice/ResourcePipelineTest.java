/*
 * Three Robolectric checks on compiled resources: the text of one string, inflation of a layout
 * through its generated binding class, and the fixed integer values of two ids.
 */
package ru.rt.mobileoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.rt.mobileoffice.databinding.ClaimInfoItemBinding;

/**
 * The resources that aapt compiled reach the app under Robolectric. A plain Application, so that
 * the resources are checked apart from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStringsLoad() {
        // The expected text is the app name as written in the string resources.
        assertEquals("Мобильный офис", context.getString(R.string.app_name));
    }

    @Test
    public void compiledLayoutInflatesThroughItsBindingClass() {
        // Wrapped in AppTheme because the plain Application brings no app theme, and the layout's
        // text input views read theme attributes while they are inflated.
        LayoutInflater inflater =
                LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        ClaimInfoItemBinding binding = ClaimInfoItemBinding.inflate(inflater);
        assertNotNull(binding.textInputLayout);
        assertNotNull(binding.textInputEditText);
    }

    @Test
    public void idsWrittenAsNumbersInTheCodeKeepTheirValues() {
        // These fail if resource compilation gives these ids other values than the literals that
        // the code relies on.
        assertEquals(2131297766, R.id.toolbar);
        assertEquals(2131296390, R.id.appbar);
    }
}
