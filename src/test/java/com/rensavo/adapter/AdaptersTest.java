/*
 * Robolectric tests for three adapters, each fed with data built from JSON through Gson.
 * CouponListNavigatorAd is checked for title views, the click callback with row id and position,
 * the selected colour and its indicator. MusicListAdapter is put in a RecyclerView that is laid
 * out by hand, and its items must show the song name and singer and load a cover from Host.
 * PosIdArrayAdapter's drop-down views must style only the selected position, including when a view
 * is reused for another row.
 */
package com.rensavo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleNor.model.MusicListModel;
import com.calleNor.model.MusicTypeOneM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rensavo.Host;
import com.rensavo.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parses a JSON array into a list of the given row type. The anonymous TypeToken subclass
     * keeps the element type that erasure would otherwise drop, so Gson builds the real row
     * objects instead of maps.
     */
    private static <T> List<T> rows(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @Test
    public void navigatorGivesTitlesThatReturnTheirRowAndAnIndicator() {
        List<MusicTypeOneM.Data.Rows> titles = rows("[{\"id\":\"7\",\"name\":\"流行\"},{\"id\":\"9\",\"name\":\"民谣\"}]",
                new TypeToken<List<MusicTypeOneM.Data.Rows>>() {});
        List<String> ticks = new ArrayList<>();
        // The click listener receives the row id and the position, and each pair is recorded as
        // "id@pos" for the check below.
        CouponListNavigatorAd adapter = new CouponListNavigatorAd(context, titles, (id, pos) -> ticks.add(id + "@" + pos));

        assertEquals(2, adapter.getCount());
        SimplePagerTitleView second = (SimplePagerTitleView) adapter.getTitleView(context, 1);
        assertEquals("民谣", second.getText().toString());
        assertEquals("流行", ((TextView) adapter.getTitleView(context, 0)).getText().toString());
        // Tapping the title at index 1 must report the id of row 1 ("9") together with position 1,
        // giving exactly "9@1".
        second.performClick();
        assertEquals(List.of("9@1"), ticks);
        // onSelected(index, totalCount) marks the title as selected, which must switch its text to
        // the colour of R.color.color_zs.
        second.onSelected(1, 2);
        assertEquals(context.getColor(R.color.color_zs), second.getCurrentTextColor());
        assertTrue(adapter.getIndicator(context) instanceof LinePagerIndicator);
    }

    @Test
    public void musicRowsAreBoundIntoTheirItems() throws Exception {
        // An 8x8 PNG is written into Host.files so that the first row's cover_img URL can be
        // served.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(Host.files, "cover17.png"));
        // The second row has an empty cover_img, so binding must still fill the text for a row
        // without a cover.
        List<MusicListModel.Data.Rows> songs = rows("[{\"name\":\"晴天\",\"songer\":\"周杰伦\",\"cover_img\":\"" + Host.url + "/files/cover17.png\"},"
                + "{\"name\":\"后来\",\"songer\":\"刘若英\",\"cover_img\":\"\"}]", new TypeToken<List<MusicListModel.Data.Rows>>() {});
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new MusicListAdapter(songs));
        // RecyclerView creates item views only during layout. Without this measure and layout at
        // 480x800, getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("晴天", ((TextView) first.findViewById(R.id.bt)).getText().toString());
        assertEquals("周杰伦", ((TextView) first.findViewById(R.id.context)).getText().toString());
        assertEquals("刘若英", ((TextView) list.getChildAt(1).findViewById(R.id.context)).getText().toString());
        ImageView cover = first.findViewById(R.id.iconImg);
        // Waits for up to 10 s, in 20 ms steps, until the cover has a drawable.
        for (long end = System.currentTimeMillis() + 10000; cover.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Host.idle(); // Glide fetches the cover on its own threads
        }
        assertNotNull(cover.getDrawable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // keeps the paint's fake bold flag
    public void dropDownHighlightsTheSelectedRowOnly() {
        PosIdArrayAdapter adapter = new PosIdArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, new String[]{"全部", "视频", "图片"});
        // Position 1 becomes the selected one, so only the view for index 1 gets the highlight.
        adapter.setSelectedPos(1);
        LinearLayout parent = new LinearLayout(context);
        // A null convertView makes the adapter inflate a new row.
        TextView selected = (TextView) adapter.getDropDownView(1, null, parent);
        assertEquals("视频", selected.getText().toString());
        // The selected row must use the opaque colour 0xFF373741 and fake bold text.
        assertEquals(0xFF373741, selected.getCurrentTextColor());
        assertTrue(selected.getPaint().isFakeBoldText());

        // The selected row's view is passed back as convertView. This checks that a reused view
        // has its colour and bold reset, not carried over from the earlier row.
        TextView other = (TextView) adapter.getDropDownView(2, selected, parent);
        assertEquals("图片", other.getText().toString());
        assertEquals(0xFF6D6D6D, other.getCurrentTextColor());
        assertFalse(other.getPaint().isFakeBoldText());
    }
}
