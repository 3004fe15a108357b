/*
 * Checks the id layout of the ResourceIds groups by reading their fields through reflection into
 * name-sorted maps. SdpDimens and ReviewPromptIds must each form one unbroken run of ids in name
 * order, and ExampleDimens must share no id with either.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    /** The group's ids by field name, in text order of the names. */
    private static TreeMap<String, Integer> ids(Class<?> group) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : group.getDeclaredFields()) {
            // A null receiver works because the fields are read as static ints, and a field of
            // another type would make getInt throw.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    private static void assertConsecutive(int first, Map<String, Integer> ids) {
        int expected = first;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            // expected rises by one after each entry, so an empty map passes and the key labels
            // any failure.
            assertEquals(expected++, entry.getValue(), entry.getKey());
        }
    }

    @Test
    void sdpDimensRiseByOneInNameOrderOverEverySizeButZero() throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(ResourceIds.SdpDimens.class);
        assertEquals(660, ids.size());
        // Name order is text order, so _10sdp comes before _2sdp in the run.
        assertConsecutive(2131099648, ids);
        // The 660 sizes run from -60 to 600 without zero, so the last id is 2131099648 + 659.
        assertEquals(2131100307, ids.lastEntry().getValue());

        TreeSet<Integer> sizes = new TreeSet<>();
        for (String name : ids.keySet()) {
            // Strips the leading underscore and the trailing sdp, so _minus60sdp gives minus60 and
            // then -60.
            sizes.add(Integer.parseInt(name.substring(1, name.length() - 3).replace("minus", "-")));
        }
        TreeSet<Integer> expected = new TreeSet<>();
        IntStream.rangeClosed(-60, 600).filter(size -> size != 0).forEach(expected::add);
        assertEquals(expected, sizes);
    }

    @Test
    void reviewPromptIdsAreConsecutiveFromTheButtonToTheSecondText() throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(ResourceIds.ReviewPromptIds.class);
        assertEquals(4, ids.size());
        // The four ids must then be 2131230904 through 2131230907 in name order.
        assertConsecutive(2131230904, ids);
        assertEquals("give_us_a_review_landmine_button", ids.firstKey());
        assertEquals("give_us_a_review_landmine_text_2", ids.lastKey());
    }

    @Test
    void exampleDimensAre38ApartAndClashWithNoOtherId() throws IllegalAccessException {
        assertEquals(38, ResourceIds.ExampleDimens.sdp_example - ResourceIds.ExampleDimens.dp_example);

        List<Integer> others = new ArrayList<>(ids(ResourceIds.SdpDimens.class).values());
        others.addAll(ids(ResourceIds.ReviewPromptIds.class).values());
        for (int id : ids(ResourceIds.ExampleDimens.class).values()) {
            assertFalse(others.contains(id), "example id " + id + " clashes with another group");
        }
    }
}
