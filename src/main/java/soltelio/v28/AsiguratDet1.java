/*
 * Holds one secondment record of an insured person: checkTag parses the detasat code, the entity
 * CIF, start and end dates, the state flags and the payment condition into string and typed
 * fields, and aggregation then marks the parent Asigurat as having a secondment and raises the
 * cross-field errors S9h, S9k, S9l and S9m. aggregation relies on the values checkTag left behind;
 * on an element not yet parsed it sees only the nulls and zeros set by initialization.
 */
package soltelio.v28;

import java.util.Date;

public class AsiguratDet1 extends DataObjectRoot {

    public AsiguratDet1(ValidatorImpl parser, DataObjectRoot parent, int count) {
        super(parser, parent, count);
    }

    public AsiguratDet1(ValidatorImpl parser, DataObjectRoot parent) {
        super(parser, parent);
    }
    String detasat; // 1: în situate prev la art 151(4) lit a; 2: în sitaut la art 151(4) lit b
    long detasat_f;
    String cif_detasat; // cif entitate
    long cif_detasat_f;
    String dataD1; // data inceput
    Date dataD1_f;
    String dataD2; // data sfarsit
    Date dataD2_f;
    String bifa_stat; // 1: Sanatate; 2: Pensie
    long bifa_stat_f;
    String stat_detasat;

    /**
     * Resets every attribute, including acord_stat and plata34 declared below, so a reused
     * instance starts each element with null strings and zero or null typed values, which the null
     * tests in aggregation depend on.
     */
    @Override
    public void initialization() {
        detasat = null;
        detasat_f = 0;
        cif_detasat = null;
        cif_detasat_f = 0;
        dataD1 = null;
        dataD1_f = null;
        dataD2 = null;
        dataD2_f = null;
        bifa_stat = null;
        bifa_stat_f = 0;
        stat_detasat = null;
        acord_stat = null;
        acord_stat_f = 0;
        plata34 = null;
        plata34_f = 0;
    }
    String acord_stat; // 1: are acord; 2: nu are acord
    long acord_stat_f;
    String plata34; // 3: S-a îndeplinit conditiia de plată a asig pentru concedii/indemn; 4: nu s-a îndeplinit conditiia de plată...
    long plata34_f;

    /**
     * Each typed field is copied from the validator's shared _integerValue or _dateValue straight
     * after its own read, since the same validator field serves every read.
     */
    @Override
    public void checkTag(int id) {
        String szAttribNume;

        startValidation(0);
        szAttribNume = "detasat";
        detasat = _validator.nextAttributeInInterval(1L, 6L, szAttribNume, 0, 1, 1);
        detasat_f = _validator._integerValue;
        szAttribNume = "cif_detasat";
        cif_detasat = _validator.nextAttributeAsCif(szAttribNume, 0);
        szAttribNume = "dataD1";
        dataD1 = _validator.nextAttribute(szAttribNume, 0, 3, 1);
        dataD1_f = _validator._dateValue;
        szAttribNume = "dataD2";
        dataD2 = _validator.nextAttribute(szAttribNume, 0, 3, 1);
        dataD2_f = _validator._dateValue;
        szAttribNume = "bifa_stat";
        bifa_stat = _validator.nextAttributeInInterval(1L, 2L, szAttribNume, 0, 1, 0);
        bifa_stat_f = _validator._integerValue;
        szAttribNume = "stat_detasat";
        stat_detasat = _validator.nextAttributeInList(_params.state, szAttribNume, 2, 4, 0);
        szAttribNume = "acord_stat";
        acord_stat = _validator.nextAttributeInInterval(1L, 2L, szAttribNume, 0, 1, 0);
        acord_stat_f = _validator._integerValue;
        szAttribNume = "plata34";
        plata34 = _validator.nextAttributeInInterval(3L, 4L, szAttribNume, 0, 1, 0);
        plata34_f = _validator._integerValue;
        endValidation(0);
    }
    // ---------------------------------------------------------------

    @Override
    public void aggregation(int tagId) {
        Asigurat asig = (Asigurat) _parent;

        asig.existaDetasat = 1;
        // Codes 1 and 2 clear the parent's existaDetasat3 flag; codes 3 to 6 leave whatever value
        // the parent already holds.
        if (detasat_f < 3) {
            asig.existaDetasat3 = 0;
        }
        // "daca detasat = 1 sau 2, cif_detasat trebuia completat"
        if ((detasat_f == 1 || detasat_f == 2) && cif_detasat == null) {
            // Presence is tested on the raw strings, not the typed values; for example, detasat=2
            // with no cif_detasat attribute reports S9h.
            _validator.addError(1, "S9h", "", "Daca detasat=1 sau 2, cif_detasat trebuie completat");
        }
        // "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat"
        if ((detasat_f >= 3 && detasat_f <= 6) && bifa_stat == null) {
            _validator.addError(1, "S9k", "", "Daca detasat=3, 4, 5 sau 6, bifa_stat trebuie completat");
        }
        // "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat"
        if ((detasat_f >= 3 && detasat_f <= 6) && stat_detasat == null) {
            _validator.addError(1, "S9l", "", "Daca detasat=3, 4, 5 sau 6, stat_detasat trebuie completat");
        }
        // "Daca bifa_stat = 2 acord_stat trebuie completat"
        if (bifa_stat_f == 2 && acord_stat == null) {
            // Only bifa_stat=2 needs acord_stat; any other bifa_stat value raises nothing here.
            _validator.addError(1, "S9m", "", "Daca bifa_stat=2, acord_stat trebuie completat");
        }
    }
}
