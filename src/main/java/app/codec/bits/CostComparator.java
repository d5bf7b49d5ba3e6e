package app.codec.bits;

import java.util.Comparator;

public final class CostComparator implements Comparator<ParseState> {
    @Override
    public int compare(ParseState a, ParseState b) {
        return a.cost - b.cost;
    }
}
