// Stand-in for the UI toolkit's annotated string: tagged ranges over the text (a null tag matches any).
package text;

import java.util.ArrayList;
import java.util.List;

public record AnnotatedText(String text, List<Range> annotations) {
    public record Range(String tag, int start, int end, Object item) {
        public String getType() {
            return tag;
        }

        public Object getValue() {
            return item;
        }
    }

    public List<Range> get(int start, int end) {
        return annotationsInRange(start, end, null);
    }

    public List<Range> get(int start, int end, String tag) {
        return annotationsInRange(start, end, tag);
    }

    public List<Range> annotationsInRange(int start, int end, String tag) {
        List<Range> found = new ArrayList<>();
        for (Range r : annotations)
            if ((tag == null || r.tag.equals(tag)) && r.start < Math.max(end, start + 1) && start < r.end) found.add(r);
        return found;
    }
}
