/*
 * Tests the four filter types. Each filter is read from the same JSON, which includes a property
 * it does not know. Each must print only the criteria that are set. Each must survive a round trip
 * through one JAXB context that holds all four classes. A second test checks that criteria left
 * null are omitted from the text form.
 */
package inc.yukawa.chain.modules.main.core.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.modules.main.core.domain.group.GroupFilter;
import inc.yukawa.chain.modules.main.core.domain.setting.SettingFilter;
import inc.yukawa.chain.modules.main.core.domain.tag.TagFilter;
import inc.yukawa.chain.modules.main.core.domain.user.UserFilter;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class FilterTest {

    @Test
    public void filtersArePrintedReadFromJsonAndBoundToXmlInOneContext() throws Exception {
        final ObjectMapper json = new ObjectMapper();
        // With all four classes in one context, the marshaller chooses the root element from the
        // object's class, and the unmarshaller chooses the class from the root element.
        final JAXBContext context = JAXBContext.newInstance(SettingFilter.class, GroupFilter.class, TagFilter.class, UserFilter.class);
        final String[] roots = {"setting-filter", "group-filter", "tag-filter", "user-filter"};
        // Only SettingFilter keeps module and shortName; the other three print empty braces, so
        // they ignore those properties just as every type ignores "unknown".
        final String[] printed = {"SettingFilter{module=stock, shortName=storage*}", "GroupFilter{}", "TagFilter{}", "UserFilter{}"};
        int i = 0;
        for (final Class<?> type : Arrays.asList(SettingFilter.class, GroupFilter.class, TagFilter.class, UserFilter.class)) {
            final Object filter = json.readValue("{\"module\":\"stock\",\"shortName\":\"storage*\",\"unknown\":1}", type);
            // i is still the index for this class here, because it only advances at 145, after the
            // root name has been read; the arrays must follow the class list order.
            assertEquals(printed[i], filter.toString());

            final StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(filter, xml);
            assertTrue(xml.toString(), xml.toString().contains("<" + roots[i++]));
            // Comparing the text forms after unmarshalling shows the criteria came back, e.g.
            // "SettingFilter{module=stock, shortName=storage*}".
            assertEquals(filter.toString(), context.createUnmarshaller().unmarshal(new StringReader(xml.toString())).toString());
        }
    }

    @Test
    public void settingFilterLeavesOutNullCriteria() {
        // The constructor takes module first and shortName second; the null one is dropped along
        // with its ", " separator.
        assertEquals("SettingFilter{shortName=storage*}", new SettingFilter(null, "storage*").toString());
        assertEquals("SettingFilter{module=stock}", new SettingFilter("stock", null).toString());
    }
}
