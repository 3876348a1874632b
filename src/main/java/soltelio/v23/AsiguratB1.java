/*
 * Validates one B1 block of an insured person (Asigurat) inside an employer (Angajator) and pushes
 * its results up to both parents. checkTag reads the B1 attributes in a fixed order through the
 * shared validator, checks each one against the insured type B1_1 and earlier values, and sets
 * flags such as baza_AJS, dat_CAS and dat_CAM on the Asigurat. aggregation runs afterwards on the
 * values and flags that checkTag stored, raising cross-field errors and adding this block's
 * amounts into Asigurat and Angajator totals. initialization clears the counters and the B1_1 to
 * B1_17 fields.
 */
package soltelio.v23;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot {
    long _cnt_V77;
    boolean _flag_V93;
    long _flags_S40;
    /**
     * Each B1 attribute is kept twice: the raw text returned by the validator and, in the _f
     * field, the integer the validator left in _integerValue right after reading it. B1_3 has only
     * the text form because it is read from a list.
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
    String _B1_sal1;
    long _B1_sal1_f;
    String _B1_sal2;
    long _B1_sal2_f;

    /**
     * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
     * aggregation cast both without checking.
     */
    public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /**
     * Reads and checks the B1 attributes between startValidation(0) and endValidation(0), in the
     * order the validator delivers them. Every attribute read is followed at once by a copy of
     * _validator._integerValue, so adding or moving a read must keep that pairing. Errors are only
     * recorded, so reading always continues to the last attribute.
     */
    public void checkTag(int codTag) {
        final Asigurat asig = (Asigurat) _parent;
        final Angajator ang = (Angajator) asig._parent;
        startValidation(0);
        // Marks the parent as type B before any check can report an error.
        asig._isTypeB = true;

        // validare B1_1 (tipul asiguratului)
        _B1_1 = _validator.nextAttributeInInterval(1, 53, "B1_1", 0, 1, 1);
        _B1_1_f = _validator._integerValue;
        // S14
        if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47 ||
                _B1_1_f == 39 || _B1_1_f == 45 || _B1_1_f == 49 || _B1_1_f == 50) {
            // S14 only records an error for these types; the type still drives all later rules.
            _validator.addError(1, "S14", "", "tipul de asigurat in (26, 33, 35, 39, 45, 47, 49, 50) desfiintat");
        }
        if (_B1_1_f == 51 || _B1_1_f == 53) asig.e5153 = 1;
        if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 46 || _B1_1_f == 47 ||
                _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53) {
            // This code only sets the flag to true, so one salaried B1 entry keeps it set for the
            // whole Asigurat.
            asig.eSalariat = true; // true pentru asigurat salariat
        }
        asig.eB = 1;
        if (_B1_1_f == 25 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 39 ||
                _B1_1_f == 48 || _B1_1_f == 50 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53) {
            // Unlike eSalariat, eConstructor and the dat_ flags below are overwritten on every B1
            // entry, so the last entry read decides them.
            asig.eConstructor = true;
        } else asig.eConstructor = false;

        if (_B1_1_f == 3 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 23 || _B1_1_f == 24 || _B1_1_f == 30 || _B1_1_f == 34 || _B1_1_f == 50) {
            asig.dat_CASS = false;
        } else asig.dat_CASS = true;
        if (_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 17 || _B1_1_f == 22 || _B1_1_f == 24 || _B1_1_f == 30 || _B1_1_f == 34 ||
                _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 ||
                _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 52) {
            asig.dat_CAS = false;
        } else asig.dat_CAS = true;
        if (_B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 5 ||
                _B1_1_f == 15 || _B1_1_f == 17 || _B1_1_f == 20 ||
                _B1_1_f == 23 || _B1_1_f == 30 || _B1_1_f == 32 ||
                _B1_1_f == 35 || _B1_1_f == 34 || _B1_1_f == 38 ||
                _B1_1_f == 43 || _B1_1_f == 50 || ang._datCAM_f != 1) {
            asig.dat_CAM = false;
        } else asig.dat_CAM = true;
        // When existaDetasat and existaDetasat3 are both positive, each of the three flags is
        // cleared if its plata_*_f is 0. This block can only clear a flag, never set one.
        if (asig.existaDetasat > 0) {
            if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0) {
                asig.dat_CASS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0) {
                asig.dat_CAS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0) {
                asig.dat_CAM = false;
            }
        }
        if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 || _B1_1_f == 23 || _B1_1_f == 24) {
            asig.nue17 = true;
        }
        if (_B1_1_f == 50) {
            asig.nue50 = 1;
        }
        if (_B1_1_f == 27) asig.eB27 = 1;
        if (_B1_1_f == 25) {
            asig.eB25 = true;
        }
        if (_B1_1_f == 26) {
            asig.eB26 = true;
        }
        if (_B1_1_f == 22) asig.eB22 = true;
        asig.easigB = 1;

        // Types 2 and 7 are refused only when the validator option is 0; the option value is
        // written into the message.
        if ((_B1_1_f == 2 || _B1_1_f == 7) && (_validator._option == 0)) {
            _validator.addError(1, "S29", "", _validator.fillParams(
                    "tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option)));
        }
        // The empty branch leaves _flag_S90_2 unchanged for types 4, 5, 13, 15 and 20; every other
        // type sets it.
        if (_B1_1_f == 4 || _B1_1_f == 5 || _B1_1_f == 13 || _B1_1_f == 15 || _B1_1_f == 20)
            ;
        else asig._flag_S90_2 = true;
        // Keeps distinct entries built from "B" plus the raw B1_1 text; for example text "1"
        // becomes "B1".
        if (!asig._agg_S122_2.contains("B" + _B1_1))
            asig._agg_S122_2.add("B" + _B1_1);

        // _agg_S121b_nr_asig is raised only when the raw type text is new to _agg_tipB, so it
        // counts distinct types per Asigurat rather than B1 entries.
        if (!asig._agg_tipB.contains(_B1_1)) {
            asig._agg_tipB.add(_B1_1);
            asig._agg_S121b_nr_asig++;
        }

        // validare B1_2 (baza_AJS)
        _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "B1_2", 0, 1, 1);
        _B1_2_f = _validator._integerValue;
        // baza_AJS is true only when _asigSO_f is 1, B1_2 is 0 and the type is in the list. For
        // example type 1 gives true while type 3 gives false, and any B1_2 of 1 gives false.
        if (asig._asigSO_f == 1 && _B1_2_f == 0) {
            if (_B1_1_f == 1 || _B1_1_f == 8 || _B1_1_f == 2 || _B1_1_f == 9 ||
                    _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
                    _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 24 || _B1_1_f == 19 ||
                    _B1_1_f == 6 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 17 ||
                    _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 ||
                    _B1_1_f == 28 || _B1_1_f == 31 || _B1_1_f == 32 || _B1_1_f == 34 ||
                    _B1_1_f == 35 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ||
                    _B1_1_f == 40 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 ||
                    _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 ||
                    _B1_1_f == 49 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53) {

                asig.baza_AJS = true;
            }
            else asig.baza_AJS = false;
        }
        else {
            asig.baza_AJS = false;
        }

        _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);
        boolean flag = false;
        // flag records format or validation errors on B1_3. S31, S34.1 and S35.1 parse B1_3 as a
        // number and are skipped when it is set.
        if (_validator.hasCurrentAttributeErrors() != 0) {
            // apar erori la formatarea / validarea campului
            flag = true;
        }


        // Types above 50 are accepted only with B1_3 equal to "N".
        if (_B1_3 != null && !_B1_3.equals("N")) {
            if (_B1_1_f > 50)
                _validator.addError(1, "Stip_asigurat", "", _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
        }

        // epartB is cleared when the contract text starts with "N" or the type is not 1, 25, 46,
        // 48 or 49. It is left untouched when B1_3 is null.
        if (_B1_3 != null && (_B1_3.startsWith("N") || (_B1_1_f != 1 && _B1_1_f != 46 && _B1_1_f != 25 &&
                _B1_1_f != 48 && _B1_1_f != 49)))
            asig.epartB = 0;
        _B1_4 = _validator.nextAttributeInInterval(6, 8, "B1_4", 0, 1, 1);
        _B1_4_f = _validator._integerValue;
        // For type 25 the divisor is the single digit after "P" in B1_3, such as 4 for "P4". It
        // falls back to 8 when B1_3 is not of that form or the digit fails to parse. A 0 digit is
        // also turned into 8 so the division below cannot divide by zero.
        if (_B1_1_f == 25) {
            long val = 8;
            if (_B1_3 != null && _B1_3.length() > 1 && _B1_3.startsWith("P")) {
                try {
                    val = Long.parseLong(_B1_3.substring(1, 2));
                    if (val == 0) val = 8;
                } catch (Throwable e) {
                }
            }
            // The first type 25 entry stores B1_4 / val and later entries multiply it in, using
            // integer division. For example "P4" with B1_4 of 8 gives 2; a second entry with "N"
            // and B1_4 of 8 gives 2 * 8 / 8 = 2.
            if (asig.sal_constr == 0) asig.sal_constr = _B1_4_f / val;
            else asig.sal_constr = asig.sal_constr * _B1_4_f / val;
        }

        // S31
        if (!flag && _B1_3.startsWith("P") &&
                _B1_4_f <= Long.parseLong(_B1_3.substring(1))) {
            // S31 applies to a clean part-time code: B1_4 must exceed the whole number after "P".
            // For example "P6" with B1_4 of 6 fails, and with 8 passes.
            _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract " +
                    "de la B1_3 (@1@)", _B1_4, _B1_3));
        }

        _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);
        _B1_5_f = _validator._integerValue;
        // B1_5 is summed over all B1 entries of this Asigurat.
        asig._agg_S75 += _B1_5_f;
        _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
        _B1_6_f = _validator._integerValue;

        // S34.1
        if (!flag && asig._asigSO_f == 1 &&
                (_B1_1_f == 1 || _B1_1_f > 7)) {
            // S34.1 uses the daily hours as B1_4 for "N", the number after "P" for part-time, or 0
            // for any other code, multiplied by nzl for the report month and year. For example
            // "N", 8 hours and nzl 21 give 168, so a B1_6 of 170 is an error.
            long val;
            if (_B1_3.equals("N")) val = _B1_4_f;
            else if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
            else val = 0;
            val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            if (_B1_6_f > val) {
                _validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat",
                        _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val)));
            }
        }

        // After the other conditions, the types left are 31, 32, 33, 35, 37, 38, 39, 42, 43, 44
        // and 45, and for these B1_6 must be 0.
        if (_B1_6_f > 0 &&
                (_B1_1_f > 30) && _B1_1_f != 36 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 41
                && _B1_1_f != 46 && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50 && _B1_1_f < 50) {
            _validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat",
                    _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
        }

        _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
        _B1_7_f = _validator._integerValue;

        // S35.1
        if (!flag && asig._asigSO_f == 1 &&
                (_B1_1_f == 1 || _B1_1_f > 7)) {
            // S35.1 starts from the same S34.1 limit and subtracts the worked hours B1_6. For
            // example 168 - 160 leaves 8, so a B1_7 of 10 is an error. For types 32, 35 and 43 the
            // limit is forced to 0, so any positive B1_7 gets the dedicated message.
            long val;
            if (_B1_3.equals("N")) val = _B1_4_f;
            else if (_B1_3.startsWith("P")) val = Long.parseLong(_B1_3.substring(1));
            else val = 0;

            val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
            val -= _B1_6_f;
            if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) val = 0;
            if (_B1_7_f > val) {
                if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43) {
                    _validator.addError(1, "S35.1", "Ore suspendate in luna",
                            _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
                } else _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv " +
                            "in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
                        _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
            }
        }

        _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
        _B1_8_f = _validator._integerValue;
        // S36 has two sides: outside the listed eight types B1_8 must be 0, and inside them it
        // must be positive.
        if (_B1_8_f != 0 && (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 &&
                _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45)) {
            _validator.addError(1, "S36", "",
                    _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
        }

        if (_B1_8_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 ||
                _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 || _B1_1_f == 42 || _B1_1_f == 44 || _B1_1_f == 45)) {
            _validator.addError(1, "S36", "",
                    _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));
        }

        _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
        _B1_9_f = _validator._integerValue;

        // S37
        long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        // S37 caps B1_9 at the nzl value for the report month and year.
        if (_B1_9_f > val)
            _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
                    _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
        // B1_9 must be 0 outside the same eight types as S36. It must be positive only for 31, 33
        // and 39, so 37, 38, 42, 44 and 45 may have either value.
        if (_B1_9_f != 0 && (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 &&
                _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45)) {
            _validator.addError(1, "V96", "",
                    _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
        }
        if (_B1_9_f == 0 && (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 39)) {
            _validator.addError(1, "V96", "",
                    _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));

        }

        _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
        _B1_10_f = _validator._integerValue;

        // S34.2 needs baza_AJS from the B1_2 step: a positive B1_10 with no worked hours is
        // refused for the listed types.
        if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0 &&
                (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f > 50))
            _validator.addError(1, "S34.2", "", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);

        // S38.3
        if (asig.baza_AJS && _B1_10_f == 0 && _B1_6_f > 0 && (_B1_1_f < 31)) {
            // S38.3 is the reverse case for types below 31 with baza_AJS: worked hours with a zero
            // B1_10.
            _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
                    "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
        }

        // S 38.2
        if (_B1_10_f > 0 && _B1_6_f == 0 &&
                (_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 36 ||
                        _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 || _B1_1_f == 47)) {
            // S38.2 does not depend on baza_AJS, so it also reports entries that S34.2 reports.
            _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                    "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
        }

        // B1_9 and B1_10 are summed per Asigurat.
        asig._agg_S68 += _B1_9_f;
        asig._agg_S69 += _B1_10_f;
        if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 ||
                _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
                _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 ||
                _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
                _B1_1_f == 27 || _B1_1_f == 40) {
            double val1 = _B1_10_f;
            val1 *= _params._CIsom;
            val = _validator.round(val1);
        }
        // Type 3 must have both B1_10 and B1_5 equal to 0.
        if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0)) {
            _validator.addError(1, "S29.1", "",
                    "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca " +
                            "trebuie sa fie 0.");
        }

        // S39
        _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
        // For types other than 3, B1_15 may not exceed nzl minus B1_9. For example nzl 21 and B1_9
        // of 3 give 18, so 20 worked days fails.
        _B1_15_f = _validator._integerValue;
        val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
        if (_B1_15_f == 0 && _B1_1_f == 3) {
            _validator.addError(1, "S39.1", "Numar zile lucrate",
                    _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val)));
        }
        if (_B1_15_f > val && (_B1_1_f != 3)) {
            _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
                    _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }
        // Type 3 is measured against nzc instead of nzl, and it must also have B1_15 greater than
        // 0 (S39.1).
        val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
        if (_B1_15_f > val && (_B1_1_f == 3)) {
            _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
                    _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));
        }

        _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
        _B1_16_f = _validator._integerValue;
        _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
        _B1_17_f = _validator._integerValue;
        _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
        _B1_sal1_f = _validator._integerValue;
        _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
        _B1_sal2_f = _validator._integerValue;

        // operatiunea S39B
        if (_B1_1_f > 30 && _B1_1_f != 34 && _B1_1_f != 36 && _B1_1_f != 40
                && _B1_1_f != 41 && _B1_1_f != 46 && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50 &&
                _B1_1_f < 50 && _B1_17_f <= 0)

            _validator.addError(1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45)" +
                    " baza CASS trebuie sa fie > 0");

        // This is the other side of the S39b rule above: the first rule requires B1_17 > 0 for the
        // eleven listed types, and this one requires it to be 0 for the listed others. Type 36
        // falls under neither, so its B1_17 is not checked here.
        if ((_B1_1_f < 31 || _B1_1_f == 34 || _B1_1_f == 40 || _B1_1_f == 41
                || _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f > 50) && _B1_17_f > 0)

            _validator.addError(1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,)" +
                    " baza CASS trebuie sa fie = 0");

        // operatiunea S39A1
        if ((_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) && _B1_16_f <= 0)

            _validator.addError(1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");


        // operatiunea S39A2
        if ((_B1_1_f != 31) && (_B1_1_f != 33) && (_B1_1_f != 37) && (_B1_1_f != 38) && (_B1_1_f != 39) && _B1_16_f > 0)

            _validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");

        if (_B1_sal1_f + _B1_sal2_f == 0) {
        }
        // Closes the scope opened by startValidation(0) at the start of checkTag.
        endValidation(0);
    }

    /**
     * Runs on the values checkTag stored in this object and on the flags it set on the Asigurat.
     * It raises the rules that combine them and adds this entry's amounts and markers to the
     * Asigurat and the Angajator.
     */
    public void aggregation(int codTag) {
        final Asigurat asig = (Asigurat) _parent;
        final Angajator ang = (Angajator) asig._parent;
        // S35.2 requires B1_6 + B1_7 to be positive when baza_AJS is true, except for the listed
        // types.
        if (asig.baza_AJS && _B1_7_f + _B1_6_f == 0 && _B1_1_f != 32 && _B1_1_f != 35
                && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 43) {
            _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
                    "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
        }

        // S38.1 refuses a positive B1_10 when baza_AJS is false, except for the listed types.
        if (_B1_10_f > 0 && !asig.baza_AJS &&
                _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 43) {
            // daca baza_AJS=false, atunci  B1_10 trebuie sa fie 0
            _validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
                  "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
        }

        if ((_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 22 || _B1_1_f == 30 || _B1_1_f == 42
                || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 52)) {
            asig.flag_exista_b1_2_15_22 = true;
        }

        // Types 16 and 23 are counted in eB1_51; any other type is counted in eB_1_51.
        if (_B1_1_f == 51 || _B1_1_f == 53 || _B1_1_f == 52) asig.eB_1_51++;
        else {
            if (_B1_1_f == 16 || _B1_1_f == 23) asig.eB1_51++;
            else asig.eB_1_51++;
        }
        if (_B1_1_f == 46 || _B1_1_f == 47) asig.flag_exista_b1_46_47 = true;
        if (_B1_1_f == 49) asig.exista49 = 1;
        // e25 and e48 are set on the employer, not on the insured person.
        if (_B1_1_f == 25) ang.e25 = 1;
        if (_B1_1_f == 48) ang.e48 = 1;
        if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 50) asig.exista254850 = 1;
        if ((_B1_1_f == 25 || _B1_1_f == 1 ||
                _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 5 || _B1_1_f == 6 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 ||
                _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 ||
                _B1_1_f == 19 ||
                _B1_1_f == 20 || _B1_1_f == 21 || _B1_1_f == 23 || _B1_1_f == 26 ||
                _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 29 || _B1_1_f == 31 ||
                _B1_1_f == 32 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 37 ||
                _B1_1_f == 38 || _B1_1_f == 39 || _B1_1_f == 40 || _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f == 48 ||
                _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53)) {
            asig.cond_a21_2 = true;
        }
        // cond1_v62 follows dat_CAS as left by checkTag, including the clearing for detached
        // persons. This code only sets it.
        if (asig.dat_CAS) asig.cond1_v62 = true;
        asig.eAB = true;
        // este22 is only ever cleared here, so it can stay true only if every B1 entry of the
        // Asigurat is type 22.
        if (_B1_1_f != 22) asig.este22 = false;
        // datPensB is set only for types below 41, minus 2, 3, 15, 22, 30 and 34.
        if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 22 &&
                _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f < 41) {
            asig.datPensB = true;
        }

        // S33.1
        if (!asig.dat_CAM && (_B1_5_f > 0)) {
            // S33.1 and S33.2 check B1_5 against dat_CAM as computed in checkTag: it must be 0
            // when dat_CAM is false, and positive when dat_CAM is true and days were worked.
            _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
        }
        // S33.2
        if ((asig.dat_CAM) && (_B1_15_f > 0) && (_B1_5_f == 0)) {
            _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
        }

        // Set for every B1 entry, whatever its type.
        asig._flag_15_ani = true;

        if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 ||
                _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 ||
                _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 ||
                _B1_1_f == 27 || _B1_1_f == 28) {
            asig._flag_A24 = true;
        }

        if ((_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 && _B1_1_f != 18) &&
                (_B1_1_f != 20 && _B1_1_f != 23 && _B1_1_f != 30)) {
            asig._flag_A25 = true;
        }

        // The A28, A29 and A29_30 counters only set bit 0, so each records whether any entry
        // matched, not how many did.
        if (_B1_1_f != 4 && _B1_1_f != 5 &&
                _B1_1_f != 34 && _B1_1_f != 15 && _B1_1_f != 20 && _B1_1_f != 30 && _B1_1_f != 40)
            asig._cnt_A28 |= ((long) 1);


        if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 &&
                _B1_1_f != 30 && _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 &&
                _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
                _B1_1_f != 39 && _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
                _B1_1_f != 46 && _B1_1_f != 52)
            asig._cnt_A29 |= ((long) 1);

        // This set differs from A29 above: type 31 qualifies here while type 40 does not.
        if (_B1_1_f != 2 && _B1_1_f != 15 && _B1_1_f != 22 &&
                _B1_1_f != 30 && _B1_1_f != 32 && _B1_1_f != 33 &&
                _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
                _B1_1_f != 40 && _B1_1_f != 42 && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 &&
                _B1_1_f != 46 && _B1_1_f != 52)
            asig._cnt_A29_30 |= ((long) 1);

        if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 || _B1_1_f == 25 || _B1_1_f == 26 ||
                _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 46 || _B1_1_f == 48 || _B1_1_f == 49 ||
                _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53) {
            // se numara o singura data pe asigurat
            if (asig._agg_A26a_ver == false) {
                // _agg_A26a_ver keeps each Asigurat from raising the employer's _agg_A26a more
                // than once across its B1 entries.
                asig._agg_A26a_ver = true;
                ang._agg_A26a++;
            }
        }

        // Type 31 adds B1_16 to cas31 and val_b1_31 and counts the entry. Like the other cassSomaj
        // types, it also adds B1_17 to cassSomaj.
        if (_B1_1_f == 31) {
            asig.cas31 += _B1_16_f;
            asig.val_b1_31 += _B1_16_f;
            asig.existaB31 += 1;
            asig.cassSomaj += _B1_17_f;
        }
        // With the blocks below, cassSomaj collects B1_17 for types 31, 32, 33, 35, 37, 38, 39 and
        // 42 to 47.
        if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46
                || _B1_1_f == 47) {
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
        // Type 33 runs this block and the one further down, so its B1_16 goes into
        // casB4_total_calculat, val_b1_33 and cas33.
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

        // Every entry adds B1_16 to the employer total, whatever its type.
        ang._aggVCMN_A29 += _B1_16_f;
    }

    /**
     * Resets counters and the B1_1 to B1_17 fields to null or 0 so stale values from an earlier
     * block are not read.
     */
    public void initialization() {
        _cnt_V77 = 0;
        _flag_V93 = false;
        _flags_S40 = 0;

        _B1_1 = null;
        _B1_1_f = 0;
        _B1_2 = null;
        _B1_2_f = 0;
        _B1_3 = null;
        _B1_4 = null;
        _B1_4_f = 0;
        _B1_5 = null;
        _B1_5_f = 0;
        _B1_6 = null;
        _B1_6_f = 0;
        _B1_7 = null;
        _B1_7_f = 0;
        _B1_8 = null;
        _B1_8_f = 0;
        _B1_9 = null;
        _B1_9_f = 0;
        _B1_10 = null;
        _B1_10_f = 0;
        _B1_15 = null;
        _B1_15_f = 0;
        _B1_16 = null;
        _B1_16_f = 0;
        _B1_17 = null;
        _B1_17_f = 0;
    }
}
