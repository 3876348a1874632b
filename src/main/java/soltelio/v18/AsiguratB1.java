/*
 * Validates one B1 record for an insured person (Asigurat) whose parent is an employer
 * (Angajator), and rolls its values up into both of them. checkTag reads the attributes in a fixed
 * order through the shared validator. After each interval read it copies _validator._integerValue
 * into the matching _f field, derives flags on the Asigurat from the type code B1_1, and reports
 * rule errors. aggregation later works only from those stored _f values and the Asigurat flags,
 * adding cross-field errors and totals, so it relies on checkTag having run first. initialization
 * resets every field to null or zero so the object can take the next record.
 */
package soltelio.v18;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {

    long _cnt_V77;
    boolean _flag_V93;
    long _flags_S40;

    /**
     * Each String holds the attribute text the validator returned, and the following _f long holds
     * the integer the validator parsed for it; _B1_3 has no _f because it is read from a list
     * rather than an interval.
     */
    String _B1_1;
    long _B1_1_f;
    String _B1_2;
    long _B1_2_f;
    String _B1_3;
    String _B1_4;
    long _B1_4_f;
    String _B1_5;
    long _B1_5_f;
    String _B1_6;
    long _B1_6_f;
    String _B1_7;
    long _B1_7_f;
    String _B1_8;
    long _B1_8_f;
    String _B1_9;
    long _B1_9_f;
    String _B1_10;
    long _B1_10_f;
    String _B1_15;
    long _B1_15_f;
    String _B1_16;
    long _B1_16_f;
    String _B1_17;
    long _B1_17_f;

    /**
     * Both checkTag and aggregation cast the parent to Asigurat and its parent to Angajator, so
     * any other parent type throws ClassCastException there.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int flags) {
        // The insured and employer objects are shared with every sibling record, so flags written
        // on them here can be overwritten or accumulated by other B1 records.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        // Paired with endValidation(0) at the end of the method.
        startValidation(0);

        asig._isTypeB = true;
        // The parsed value lives only in _validator._integerValue until the next read, so it must
        // be copied to _B1_1_f straight after this call.
        _B1_1 = _validator.nextAttributeInInterval(1L, 47L, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;
        // Only ever set to true here, so one qualifying record (1, 25, 26, 46 or 47) keeps
        // eSalariat true whatever later records hold.
        if ((_B1_1_f == 1) || (_B1_1_f == 25) || (_B1_1_f == 26) || (_B1_1_f == 46) || (_B1_1_f == 47)) {
            asig.eSalariat = true;
        }
        // eConstructor, dat_CASS, dat_CAS and dat_CAM are assigned in both branches on each call,
        // so with several B1 records the last one checked decides them.
        if ((_B1_1_f == 25) || (_B1_1_f == 33) || (_B1_1_f == 37) || (_B1_1_f == 39)) {
            asig.eConstructor = true;
        } else {
            asig.eConstructor = false;
        }
        if ((_B1_1_f == 3) || (_B1_1_f == 16) || (_B1_1_f == 17) ||
                (_B1_1_f == 23) || (_B1_1_f == 24) || (_B1_1_f == 30) ||
                (_B1_1_f == 34)) {
            asig.dat_CASS = false;
        } else {
            asig.dat_CASS = true;
        }
        if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 17) ||
                (_B1_1_f == 22) || (_B1_1_f == 24) || (_B1_1_f == 30) ||
                (_B1_1_f == 34) ||
                (_B1_1_f == 42) || (_B1_1_f == 43) ||
                (_B1_1_f == 44) || (_B1_1_f == 45) ||
                (_B1_1_f == 46) || (_B1_1_f == 47)) {
            asig.dat_CAS = false;
        } else {
            asig.dat_CAS = true;
        }
        // Besides the listed codes, dat_CAM is cleared for every code when the employer's
        // _datCAM_f is not 1.
        if ((_B1_1_f == 3) || (_B1_1_f == 4) ||
                (_B1_1_f == 5) || (_B1_1_f == 15) || (_B1_1_f == 17) || (_B1_1_f == 20) || (_B1_1_f == 23) || (_B1_1_f == 30)
                || (_B1_1_f == 32) || (_B1_1_f == 35) || (_B1_1_f == 34) || (_B1_1_f == 38) || (_B1_1_f == 43) || (ang._datCAM_f != 1)) {
            asig.dat_CAM = false;
        } else {
            asig.dat_CAM = true;
        }
        // This override can only clear flags: with both detachment counters positive, each
        // contribution flag turns false when its matching plata_*_f payment flag is 0.
        if (asig.existaDetasat > 0L) {
            if ((asig.existaDetasat3 > 0L) && (asig.plata_CASS_f == 0L)) {
                asig.dat_CASS = false;
            }
            if ((asig.existaDetasat3 > 0L) && (asig.plata_CAS_f == 0L)) {
                asig.dat_CAS = false;
            }
            if ((asig.existaDetasat3 > 0L) && (asig.plata_CAM_f == 0L)) {
                asig.dat_CAM = false;
            }
        }
        // These flags are only ever set to true, never reset by this method.
        if ((_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 19) || (_B1_1_f == 23) || (_B1_1_f == 24)) {
            asig.nue17 = true;
        }
        if (_B1_1_f == 27) {
            asig.eB27 = 1;
        }
        if (_B1_1_f == 25) {
            asig.eB25 = true;
        }
        if (_B1_1_f == 26) {
            asig.eB26 = true;
        }
        if (_B1_1_f == 22) {
            asig.eB22 = true;
        }
        asig.easigB = 1;
        // The @0@ placeholder is filled with the option value, so the message shows "option 0".
        if (((_B1_1_f == 2) || (_B1_1_f == 7)) && (_validator._option == 0L)) {
            _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option)));
        }
        if ((_B1_1_f != 4) && (_B1_1_f != 5) && (_B1_1_f != 13) && (_B1_1_f != 15) && (_B1_1_f != 20)) {
            asig._flag_S90_2 = true;
        }
        // Keys are "B" plus the raw code text, e.g. "B25"; the contains check keeps each key once
        // per insured.
        if (!asig._agg_S122_2.contains("B" + _B1_1)) {
            asig._agg_S122_2.add("B" + _B1_1);
        }
        // Counts distinct type codes per insured: two records both with code 1 add 1, while codes
        // 1 and 25 add 2.
        if (!asig._agg_tipB.contains(_B1_1)) {
            asig._agg_tipB.add(_B1_1);
            asig._agg_S121b_nr_asig += 1L;
        }
        _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;
        // True only for an SO-insured (_asigSO_f == 1) record with B1_2 == 0 and a code outside 3,
        // 4, 5, 7, 15, 18, 20, 29, 30, 33, 36 and 41; the inner parentheses do not change the
        // result. It is overwritten on each call.
        if ((asig._asigSO_f == 1) && (_B1_2_f == 0) && ((_B1_1_f == 1) || (_B1_1_f == 8) || (_B1_1_f == 2) || (_B1_1_f == 9) || ((_B1_1_f == 10) || (_B1_1_f == 11) || (_B1_1_f == 12) || (_B1_1_f == 13) || (_B1_1_f == 14) || (_B1_1_f == 16) || (_B1_1_f == 24) || (_B1_1_f == 19) || (_B1_1_f == 6) || (_B1_1_f == 21) || (_B1_1_f == 22)) || (_B1_1_f == 17) || (_B1_1_f == 23) || (_B1_1_f == 25) || (_B1_1_f == 26) || (_B1_1_f == 27) || (_B1_1_f == 28) || (_B1_1_f == 31) || (_B1_1_f == 32) || (_B1_1_f == 34) || (_B1_1_f == 35) || (_B1_1_f == 37) || (_B1_1_f == 38) || (_B1_1_f == 39) || (_B1_1_f == 40) || (_B1_1_f == 42) || (_B1_1_f == 43) || (_B1_1_f == 44) || (_B1_1_f == 45) || (_B1_1_f == 46) || (_B1_1_f == 47))) {
            asig.baza_AJS = true;
        } else {
            asig.baza_AJS = false;
        }
        _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
        // flag records whether B1_3 had errors; every later check that parses or compares B1_3 is
        // skipped when it is true.
        boolean flag = false;
        if (_validator.hasCurrentAttributeErrors() != 0) {
            flag = true;
        }
        _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;
        // Only the single character after "P" is parsed here. For "P4" with B1_4 = 8 the first
        // record gives 8 / 4 = 2; with no P prefix and B1_4 = 6 the integer division gives 0, and
        // a 0 makes the next code-25 record take the first branch again.
        if (_B1_1_f == 25) {
            // daily hours taken from a partial-time contract type ("P<n>"), 8 otherwise
            long val = 8L;
            if ((_B1_3 != null) && (_B1_3.length() > 1) && _B1_3.startsWith("P")) {
                try {
                    val = Long.parseLong(_B1_3.substring(1, 2));
                    if (val == 0) {
                        val = 8L;
                    }
                } catch (Throwable e) {
                }
            }
            if (asig.sal_constr == 0L) {
                asig.sal_constr = _B1_4_f / val;
            } else {
                asig.sal_constr = asig.sal_constr * _B1_4_f / val;
            }
        }
        // Unlike the step above, this parses the whole suffix after "P": with "P4", B1_4 must be
        // at least 5.
        if (!flag && (_B1_3.startsWith("P")) && (_B1_4_f <= Long.parseLong(_B1_3.substring(1)))) {
            _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
        }
        // _agg_S75 sums B1_5 over all B1 records of the insured.
        _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        asig._agg_S75 += _B1_5_f;
        _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;
        // S34.1 limit = daily norm × the working-day count from _params.nzl for the report month.
        // The norm is B1_4 for "N", the P suffix for a partial contract, and 0 otherwise. Example:
        // "N", B1_4 = 8, nzl = 21 gives 168, so B1_6 = 170 is reported.
        if (!flag) {
            if ((asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7))) { // S34.1
                long val;
                if (_B1_3.equals("N")) {
                    val = _B1_4_f;
                } else if (_B1_3.startsWith("P")) {
                    val = Long.parseLong(_B1_3.substring(1));
                } else {
                    val = 0;
                }
                val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                if (_B1_6_f > val) {
                    _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
                }
            }
        }
        // S34.3 requires zero worked hours for codes above 30 except 34, 36, 40, 41, 46 and 47.
        if ((_B1_6_f > 0L) && (_B1_1_f > 30) && (_B1_1_f != 36) && (_B1_1_f != 34)
                && (_B1_1_f != 40) && (_B1_1_f != 41) && (_B1_1_f != 46) && (_B1_1_f != 47)) {
            _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
        }
        _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;

        // S35.1 uses the same product minus B1_6 worked hours. Example: 168 − 160 = 8, so B1_7 =
        // 10 fails. If B1_6 exceeds the product, the limit goes negative and any B1_7 fails, even
        // 0 against −2. Codes 32, 35 and 43 force the limit to 0 and get their own message.
        if (!flag) {
            if ((asig._asigSO_f == 1) && ((_B1_1_f == 1) || (_B1_1_f > 7))) { // S35.1
                long val;
                if (_B1_3.equals("N")) {
                    val = _B1_4_f;
                } else if (_B1_3.startsWith("P")) {
                    val = Long.parseLong(_B1_3.substring(1));
                } else {
                    val = 0;
                }
                val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
                val -= _B1_6_f;
                if ((_B1_1_f == 32) || (_B1_1_f == 35) || (_B1_1_f == 43)) {
                    val = 0;
                }
                if (_B1_7_f > val) {
                    if ((_B1_1_f == 32) || (_B1_1_f == 35) || (_B1_1_f == 43)) {
                        _validator.addError(1, "S35.1", "Ore suspendate in luna", _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
                    } else {
                        _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
                    }
                }
            }
        }
        _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // The two S36 checks together make B1_8 non-zero exactly for codes 31, 33, 37, 38, 39, 42,
        // 44 and 45 and zero for all other codes.
        if ((_B1_8_f != 0L) && (_B1_1_f != 31) && (_B1_1_f != 33) && (_B1_1_f != 37)
                && (_B1_1_f != 38) && (_B1_1_f != 39) && (_B1_1_f != 42) && (_B1_1_f != 44) && (_B1_1_f != 45)) {
            _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
        }
        if ((_B1_8_f == 0L) && ((_B1_1_f == 31) || (_B1_1_f == 33) || (_B1_1_f == 37)
                || (_B1_1_f == 38) || (_B1_1_f == 39) || (_B1_1_f == 42) || (_B1_1_f == 44)
                || (_B1_1_f == 45))) {
            _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));
        }
        _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;

        // val is reused below as scratch for several unrelated limits; here it is the nzl
        // working-day count used by S37.
        long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_B1_9_f > val) {
            _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
        }
        // V96 uses the same code set as S36 for the zero rule, but requires a positive B1_9 only
        // for 31, 33 and 39, so 37, 38, 42, 44 and 45 accept either.
        if ((_B1_9_f != 0) && (_B1_1_f != 31) && (_B1_1_f != 33) && (_B1_1_f != 37)
                && (_B1_1_f != 38) && (_B1_1_f != 39) && (_B1_1_f != 42) && (_B1_1_f != 44)
                && (_B1_1_f != 45)) {
            _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
        }
        if ((_B1_9_f == 0L) && ((_B1_1_f == 31) || (_B1_1_f == 33) || (_B1_1_f == 39))) {
            _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));
        }
        _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;
        // S38.2 below has the same condition without baza_AJS, so whenever S34.2 fires for a
        // record, S38.2 fires too.
        if ((asig.baza_AJS) && (_B1_10_f > 0L) && (_B1_6_f == 0L)
                && ((_B1_1_f < 31) || (_B1_1_f == 34) || (_B1_1_f == 36)
                || (_B1_1_f == 40) || (_B1_1_f == 41) || (_B1_1_f == 46) || (_B1_1_f == 47))) {
            _validator.addError(1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-45)", 0);
        }
        // S38.3 covers the reverse case, hours worked with no base, and applies only to codes
        // below 31.
        if (asig.baza_AJS && (_B1_10_f == 0L) && (_B1_6_f > 0L)
                && (_B1_1_f < 31)) {
            _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
        }
        if ((_B1_10_f > 0L) && (_B1_6_f == 0L)
                && ((_B1_1_f < 31) || (_B1_1_f == 34) || (_B1_1_f == 36)
                || (_B1_1_f == 40) || (_B1_1_f == 41) || (_B1_1_f == 46) || (_B1_1_f == 47))) {
            _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
        }
        // Running totals per insured of B1_9 and B1_10 across B1 records.
        asig._agg_S68 += _B1_9_f;
        asig._agg_S69 += _B1_10_f;
        if ((_B1_1_f == 1) ||
                (_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 8) || (_B1_1_f == 9) || (_B1_1_f == 10) || (_B1_1_f == 11)
                || (_B1_1_f == 12) || (_B1_1_f == 14) || (_B1_1_f == 16) || (_B1_1_f == 17) || (_B1_1_f == 21)
                || (_B1_1_f == 22) || (_B1_1_f == 23) || (_B1_1_f == 25) || (_B1_1_f == 26) || (_B1_1_f == 27)
                || (_B1_1_f == 40)) {
            double val1 = _B1_10_f;
            val1 *= _params._CIsom;
            val = _validator.round(val1);
        }
        // Code 3 must have both the B1_10 and B1_5 bases at 0.
        if ((_B1_1_f == 3) && (_B1_10_f > 0 || _B1_5_f > 0)) {
            _validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
        }
        _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        _B1_15_f = _validator._integerValue;
        // For codes other than 3, B1_15 is limited by working days minus B1_9 (nzl 21, B1_9 5
        // gives 16). Code 3 must have B1_15 > 0 and is limited by _params.nzc minus B1_9 instead.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
        if ((_B1_15_f == 0L) && (_B1_1_f == 3)) {  // #s39.1
            _validator.addError(1, "S39.1", "Numar zile lucrate", _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val)));
        }
        if (_B1_15_f > val && (_B1_1_f != 3)) {  // #s39
            _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }
        val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
        if (_B1_15_f > val && (_B1_1_f == 3)) {  // #s39
            _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3", _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }
        _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
        _B1_16_f = _validator._integerValue;
        _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
        _B1_17_f = _validator._integerValue;
        // This check and the next one make the CASS base positive for types above 30, excluding 34,
        // 36, 40, 41, 46 and 47, and zero for all others but 36, which neither check covers.
        if (_B1_1_f > 30 && _B1_1_f != 34 && _B1_1_f != 36 && _B1_1_f != 40 && _B1_1_f != 41
                && _B1_1_f != 46 && _B1_1_f != 47
                && _B1_17_f <= 0) {
            _validator.addError(1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
        }
        if ((_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 40 || _B1_1_f == 41
                || _B1_1_f == 46 || _B1_1_f == 47)
                && _B1_17_f > 0) {
            _validator.addError(1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie = 0");
        }
        // Unlike S39b, the S39a1 and S39a2 checks are exact complements, so every code gets a
        // CAS-base rule: positive for 31, 33, 37, 38 and 39 and zero otherwise.
        if ((_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38
                || _B1_1_f == 39) && _B1_16_f <= 0) {
            _validator.addError(1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
        }
        if ((_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38
                && _B1_1_f != 39) && _B1_16_f > 0) {
            _validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
        }

        endValidation(0);

    }

    /**
     * Reads the parent's baza_AJS and dat_CAM, which each checkTag call overwrites, so they hold
     * the values of whichever B1 record of this insured was checked last.
     */
    @Override
    public void aggregation(int flags) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        // S35.2: with baza_AJS set, worked plus suspended hours must be positive, except for codes
        // 32, 34, 35, 37, 38, 40 and 43.
        if (asig.baza_AJS && (_B1_7_f + _B1_6_f == 0L)
                && _B1_1_f != 32 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38
                && _B1_1_f != 34
                && _B1_1_f != 40
                && _B1_1_f != 43) {
            _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0", "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
        }
        // S38.1: without baza_AJS, the B1_10 base must be 0 except for codes 31, 32, 33, 35, 37,
        // 38, 39 and 43.
        if (_B1_10_f > 0L && !asig.baza_AJS && _B1_1_f != 31 && _B1_1_f != 32
                && _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38
                && _B1_1_f != 39 && _B1_1_f != 43) {
            _validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
        }
        if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30) || (_B1_1_f == 42)
                || (_B1_1_f == 43) || (_B1_1_f == 44) || (_B1_1_f == 45) || (_B1_1_f == 46) || (_B1_1_f == 47)) {
            asig.flag_exista_b1_2_15_22 = true;
        }
        if ((_B1_1_f == 46) || (_B1_1_f == 47)) {
            asig.flag_exista_b1_46_47 = true;
        }
        if ((_B1_1_f == 25) || (_B1_1_f == 1) || (_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 5)
                || (_B1_1_f == 6) || (_B1_1_f == 8) || (_B1_1_f == 9) || (_B1_1_f == 10) || (_B1_1_f == 11)
                || (_B1_1_f == 12) || (_B1_1_f == 13) || (_B1_1_f == 14) || (_B1_1_f == 16) || (_B1_1_f == 18)
                || (_B1_1_f == 19) || (_B1_1_f == 20) || (_B1_1_f == 21) || (_B1_1_f == 23) || (_B1_1_f == 26)
                || (_B1_1_f == 27) || (_B1_1_f == 28) || (_B1_1_f == 29) || (_B1_1_f == 31) || (_B1_1_f == 32)
                || (_B1_1_f == 33) || (_B1_1_f == 35) || (_B1_1_f == 37) || (_B1_1_f == 38) || (_B1_1_f == 39)
                || (_B1_1_f == 40)) {
            asig.cond_a21_2 = true;
        }
        // Only ever sets cond1_v62; a record with dat_CAS false leaves it as it was.
        if (asig.dat_CAS) {
            asig.cond1_v62 = true;
        }
        asig.eAB = true;
        // Any record with a code other than 22 clears este22; this method never sets it back to
        // true.
        if (_B1_1_f != 22) {
            asig.este22 = false;
        }
        // datPensB is set for codes below 41 except 2, 3, 15, 22, 30 and 34.
        if ((_B1_1_f != 2) && (_B1_1_f != 3) && (_B1_1_f != 15) && (_B1_1_f != 22) && (_B1_1_f != 30) && (_B1_1_f != 34) && (_B1_1_f < 41)) {
            asig.datPensB = true;
        }
        // S33.1 and S33.2 tie the B1_5 base to dat_CAM: it must be 0 when dat_CAM is false, and
        // positive when dat_CAM is true and B1_15 days are reported.
        if (!asig.dat_CAM) {
            if (_B1_5_f > 0) {
                _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
            }
        }
        if (asig.dat_CAM) {
            if ((_B1_15_f > 0) && (_B1_5_f == 0)) {
                _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
            }
        }
        asig._flag_15_ani = true;
        if ((_B1_1_f == 1) || (_B1_1_f == 2) || (_B1_1_f == 8) || (_B1_1_f == 9) || ((_B1_1_f == 10) || (_B1_1_f == 11) || (_B1_1_f == 12) || (_B1_1_f == 13) || (_B1_1_f == 14) || (_B1_1_f == 16)) || (_B1_1_f == 17) || (_B1_1_f == 18) || (_B1_1_f == 19) || (_B1_1_f == 21) || (_B1_1_f == 22) || (_B1_1_f == 23) || (_B1_1_f == 25) || (_B1_1_f == 26) || (_B1_1_f == 27) || (_B1_1_f == 28)) {
            asig._flag_A24 = true;
        }
        // The empty then-branch means _flag_A25 is set for every code outside this list.
        if ((_B1_1_f == 2) || (_B1_1_f == 3) || (_B1_1_f == 4) || (_B1_1_f == 5) || (_B1_1_f == 13) || (_B1_1_f == 15) || (_B1_1_f == 17) || (_B1_1_f == 18) || (_B1_1_f == 20) || (_B1_1_f == 23) || (_B1_1_f == 30)) {
        } else {
            asig._flag_A25 = true;
        }
        // OR-ing in bit 1 makes repeated records idempotent: the low bit is set once any
        // qualifying record is seen.
        if ((_B1_1_f == 4) || (_B1_1_f == 5) || (_B1_1_f == 34)) {
        } else {
            asig._cnt_A28 |= 1;
        }
        if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30)
                || (_B1_1_f == 31) || (_B1_1_f == 32) || (_B1_1_f == 33) || (_B1_1_f == 35)
                || (_B1_1_f == 37) || (_B1_1_f == 38) || (_B1_1_f == 39)
                ) {
        } else {
            asig._cnt_A29 |= 1;
        }
        if ((_B1_1_f == 2) || (_B1_1_f == 15) || (_B1_1_f == 22) || (_B1_1_f == 30)
                || (_B1_1_f == 32) || (_B1_1_f == 33) || (_B1_1_f == 35) || (_B1_1_f == 37) || (_B1_1_f == 38)
                || (_B1_1_f == 39) || (_B1_1_f == 40)) {
        } else {
            asig._cnt_A29_30 |= 1;
        }
        // _agg_A26a_ver makes each insured count at most once in the employer's _agg_A26a; records
        // with codes 1 and 25 together add only 1.
        if (((_B1_1_f == 1) || (_B1_1_f == 2) || (_B1_1_f == 8) || (_B1_1_f == 10) || (_B1_1_f == 25) || (_B1_1_f == 26) ||
                (_B1_1_f == 27) || (_B1_1_f == 28)) && (!asig._agg_A26a_ver)) {
            asig._agg_A26a_ver = true;
            ang._agg_A26a += 1;
        }
        // Each of codes 31, 32, 33, 35, 37, 38, 39 and 42 to 47 reaches exactly one cassSomaj
        // addition across the blocks below. Code 33 adds its B1_16 in two separate blocks: to
        // casB4_total_calculat and val_b1_33, then to cas33.
        if (_B1_1_f == 31) {
            asig.cas31 += _B1_16_f;
            asig.val_b1_31 += _B1_16_f;
            asig.existaB31 += 1;
            asig.cassSomaj += _B1_17_f;
        }
        if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45
                || _B1_1_f == 46 || _B1_1_f == 47) {
            asig.cassSomaj += _B1_17_f;
        }
        if (_B1_1_f == 37) {
            asig.val_b1_37 += _B1_16_f;
            asig.existaB37 += 1;
        }
        if (_B1_1_f == 38) {
            asig.existaB38 += 1;
            asig.val_b1_38 += _B1_16_f;
        }
        if (_B1_1_f == 39) {
            asig.existaB39 += 1;
            asig.val_b1_39 += _B1_16_f;
        }
        if (_B1_1_f == 33) {
            asig.casB4_total_calculat += _B1_16_f;
            asig.val_b1_33 += _B1_16_f;
        }
        if (_B1_1_f == 32) {
            asig.cassSomaj += _B1_17_f;
            asig.existaB32 += 1;
        }
        if (_B1_1_f == 35) {
            asig.cassSomaj += _B1_17_f;
            asig.existaB35 += 1;
        }
        if (_B1_1_f == 33) {
            asig.cassSomaj += _B1_17_f;
            asig.cas33 += _B1_16_f;
            asig.existaB33 += 1;
        }
        if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) {
            asig.cassSomaj += _B1_17_f;
        }
        // Every record adds its B1_16 to the employer-wide total, whatever its code.
        ang._aggVCMN_A29 += _B1_16_f;
    }

    /**
     * Clears every string and numeric field, including those only touched here, so values from a
     * previous record cannot leak into the next checkTag or aggregation.
     */
    @Override
    public void initialization() {
        _flag_V93 = false;
        _B1_1 = null;
        _B1_2 = null;
        _B1_3 = null;
        _B1_4 = null;
        _B1_5 = null;
        _B1_6 = null;
        _B1_7 = null;
        _B1_8 = null;
        _B1_9 = null;
        _B1_10 = null;
        _B1_15 = null;
        _B1_16 = null;
        _B1_17 = null;
        _cnt_V77 = 0;
        _flags_S40 = 0;

        _B1_1_f = 0;
        _B1_2_f = 0;
        _B1_4_f = 0;
        _B1_5_f = 0;
        _B1_6_f = 0;
        _B1_7_f = 0;
        _B1_8_f = 0;
        _B1_9_f = 0;
        _B1_10_f = 0;
        _B1_15_f = 0;
        _B1_16_f = 0;
        _B1_17_f = 0;
    }
}
