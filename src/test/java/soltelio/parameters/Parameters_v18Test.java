package soltelio.parameters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import soltelio.Parameters;

/**
 * Rules of soltelio.Parameters over the tables of Parameters_v18. None of these five rules reads
 * _indexOfPair, so it is left at 0. Expected values come from the tables (working days checked
 * against the Romanian public-holiday calendar), not from running the code.
 */
class Parameters_v18Test {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * Parameters_v18.
     */
    private final Parameters p = new Parameters_v18();

    @Test
    void workingDaysByMonthAndYear() {
        // June 2019: 19 (Whit Monday 17 June); May has 22, July 23, June 2018 has 20.
        assertEquals(19, p.nzl(6, 2019));
        // December is month 12, not wrapped: 2017 has 18 (1, 25, 26 December).
        assertEquals(18, p.nzl(12, 2017));
        // Month 0 reads January and month 13 wraps to January of the same year (2014: 21, Feb/Dec 20).
        assertEquals(21, p.nzl(0, 2014));
        assertEquals(21, p.nzl(13, 2014));
        // Years before 2011 and past 2019 both read the 2011 row (November 2011: 22, no other row has 22).
        assertEquals(22, p.nzl(11, 2010));
        assertEquals(22, p.nzl(11, 2020));
    }

    @Test
    void calendarDaysPerMonth() {
        // 2016 is a leap year, 2019 is not.
        assertEquals(29, p.nzc(2, 2016));
        assertEquals(28, p.nzc(2, 2019));
        // March: 31 (April, the next slot, has 30).
        assertEquals(31, p.nzc(3, 2019));
    }

    @Test
    void deathGrantCeilingByYear() {
        // Years up to 2012 read the 2012 amount.
        assertEquals(2117, p.plafonAjutorDeces(6, 2010));
        // January 2013 still reads 2012's amount; February takes 2013's.
        assertEquals(2117, p.plafonAjutorDeces(1, 2013));
        assertEquals(2223, p.plafonAjutorDeces(2, 2013));
        // January of other years is not shifted.
        assertEquals(2298, p.plafonAjutorDeces(1, 2014));
        // January 2017 still reads 2016's amount; February takes 2017's.
        assertEquals(2681, p.plafonAjutorDeces(1, 2017));
        assertEquals(3131, p.plafonAjutorDeces(2, 2017));
        assertEquals(4162, p.plafonAjutorDeces(6, 2018));
    }

    @Test
    void riskByCaenCode() {
        assertEquals(0.72, p.getRisk("0510"), 1e-9);
        // "5122" is written at the end of the list and found only after the sort.
        assertEquals(0.343, p.getRisk("5122"), 1e-9);
        assertEquals(0.0, p.getRisk("0000"), 1e-9);
    }

    @Test
    void obligationCodeByIndex() {
        // Looked up by DUKOblig._index, not by position in the array sorted by code.
        assertEquals("602", p.getCodOblig(0));
        assertEquals("480", p.getCodOblig(45));
        assertEquals("484", p.getCodOblig(54));
        // 2 is a valid array position but no entry's index.
        assertNull(p.getCodOblig(2));
    }
}
