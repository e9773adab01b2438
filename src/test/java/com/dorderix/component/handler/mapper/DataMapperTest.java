/*
 * Tests PageDataMapper's row reuse and position counting, using a mapper that stores each bean as
 * the item type and the running position as the item id. mapperListInit reuses only rows passed in
 * as old items. mapperListAppend carries on the positions from the last mapped list.
 */
package com.dorderix.component.handler.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DataMapperTest {

    private final PageDataMapper<ItemViewDataHolder, Integer> mMapper = new PageDataMapper<ItemViewDataHolder, Integer>() {
        @NonNull
        @Override
        public ItemViewDataHolder createItem() {
            return new ItemViewDataHolder();
        }

        @Override
        public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder item, Integer bean) {
            item.setItemType(bean);
            // getPosition supplies the running index, so the ids show where positions restart and
            // where they continue.
            item.setItemId(getPosition());
            return item;
        }
    };

    @Test
    public void onlyRowsGivenAsOldItemsAreReused() {
        List<ItemViewDataHolder> first = mMapper.mapperListInit(Arrays.asList(7, 8, 9));
        // a second list mapped through the same mapper gets rows of its own
        List<ItemViewDataHolder> second = mMapper.mapperListInit(Arrays.asList(5, 6));
        assertNotSame(first.get(0), second.get(0));
        assertEquals(7, first.get(0).getItemType());

        // Three old rows and two beans give two rows, the first being the same object as before.
        List<ItemViewDataHolder> again = mMapper.mapperListInit(first, Arrays.asList(5, 6));
        assertSame(first.get(0), again.get(0));
        assertEquals(2, again.size());
        assertEquals(6, again.get(1).getItemType());

        // the next page continues the positions and never reuses a shown row
        List<ItemViewDataHolder> next = mMapper.mapperListAppend(Arrays.asList(1, 2));
        // The last init mapped two beans at positions 0 and 1, so the appended page starts at 2.
        assertEquals(2, next.get(0).getItemId());
        assertEquals(3, next.get(1).getItemId());
        assertNotSame(first.get(2), next.get(0));
        // A null bean list gives an empty list, not null.
        assertTrue(mMapper.mapperListInit(null).isEmpty());
    }
}
