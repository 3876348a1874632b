/*
 * Checks one type-C record nested under an Asigurat, which is itself nested under an Angajator,
 * and feeds totals from it into both parents. checkTag fetches each C_ attribute in a fixed order
 * through the validator and keeps both its text and its numeric form. It reports coded errors when
 * a value breaks a rule tied to the C_1 type, to the NZL/NZC day limits of the reporting month, or
 * to a rounded percentage formula. aggregation then reads the stored numeric fields and adds them
 * into counters, sums and _A_datorat_calculat slots of the Asigurat and the Angajator, while
 * initialization clears every stored field.
 */
package soltelio.v26;

import dec.DECConst;

/**
 * checkTag and aggregation cast _parent without a test, so it must be an Asigurat whose own
 * _parent is an Angajator, or a ClassCastException follows.
 */
public class AsiguratC extends DataObjectRoot {

    /**
     * Each attribute is held as a pair. The String from the fetch call is used in messages and set
     * lookups. The long, copied from _validator._integerValue right after that call, is used in
     * every comparison and sum.
     */
    String _C_1;
    long _C_1_f;

    String _C_2;
    long _C_2_f;

    String _C_3;
    long _C_3_f;

    String _C_4;
    long _C_4_f;

    String _C_5;
    long _C_5_f;

    String _C_8;
    long _C_8_f;

    String _C_9;
    long _C_9_f;

    String _C_10;
    long _C_10_f;

    String _C_11;
    long _C_11_f;

    String _C_17;
    long _C_17_f;

    String _C_18;
    long _C_18_f;

    String _C_19;
    long _C_19_f;

    String _C_20;
    long _C_20_f;

    String _C_21;
    long _C_21_f;

    String _C_22;
    long _C_22_f;

    String _C_23;
    long _C_23_f;

    String _C_24;
    long _C_24_f;

    String _C_25;
    long _C_25_f;

    String _C_26;
    long _C_26_f;

    String _C_27;
    long _C_27_f;

    String _C_28;
    long _C_28_f;

    public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag) {

        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        // Paired with endValidation(0) at the end of checkTag; the method has no return statement,
        // so only an exception can skip the closing call.
        startValidation(0);
        // The flag is set before any attribute is read, so the parent is marked as having a type-C
        // record even when later checks report errors.
        asig._isTypeC = true;

        // C_1 is fetched against the list _params._asigTypeC rather than an interval, and its
        // numeric value chooses which of the rules below apply.
        _C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
        _C_1_f = _validator._integerValue;
        // With integer values this matches only C_1 = 31 and C_1 = 32.
        if (_C_1_f > 30 && _C_1_f < 33) {
            _validator.addError(1, "S9bb", "", "C_1 in ( 31, 32)  desfiintat");
        }
        // The flag is set for every C_1 except 3, 5, 6, 17 and 35.
        if (_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 && _C_1_f != 35) {
            asig._flag_15_ani = true;
        }
        if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) {
            asig._isTypeC_1_19_25 = true;
        }

        if (asig._asigSO_f != 1 && _C_1_f == 25) {
            _validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");
        }
        // This check depends on the validator-wide asigType and the parent's SO value, and skips
        // C_1 types 25 and 19.
        if (_validator._asigType == 2 && asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19) {
            _validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
        }
        // Runs only when bit value 2 of _validator._option is clear. Option 6 has that bit set and
        // skips the check, while option 4 does not.
        if (((_validator._option & 2) == 0) && (_C_1_f == 24)) {
            _validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
        }
        // Marks the Angajator as having a type-25 record and copies this Asigurat's _cnpAsig to
        // it. If one Angajator has several such records, the last one's value stays.
        if (_C_1_f == 25) {
            ang._val_C_1 = true;
            ang._val_cnp_C = asig._cnpAsig;
        }

        // _c_tip collects the C_1 texts already seen for this Asigurat. A repeat is reported and
        // not added again, so each type text appears there once.
        if (asig._c_tip.contains(_C_1)) {
            _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa", _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
        } else {
            asig._c_tip.add(_C_1);
        }

        // Both Angajator counters grow by one for each type-11 record.
        if (_C_1_f == 11) {
            ang._cnt_V3_2 += 1;
        }
        if (_C_1_f == 11) {
            ang._cnt_A137 += 1;
        }
        if (_C_1_f == 10 && !ang._isCifCASAN) {
            _validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
                    _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
        }
        if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM) {
            _validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
                    _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));
        }
        if (_C_1_f == 2) {
            asig._flag_S90_2 = true;
        }
        // Each later attribute is fetched and then copied from _integerValue in the next
        // statement. Keep every copy directly after its own fetch.
        _C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
        _C_2_f = _validator._integerValue;

        // NZL and NZC come from _params for the Angajator's reporting month and year. C_2 is
        // bounded by NZC only for type 2, and by NZL for every other type.
        if (_C_1_f != 2 && (_C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
        }
        if (_C_1_f == 2 && (_C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
        }
        // Types 10, 11 and 35 must report C_2 = 0, while types 5 and 6 just below must report it
        // above zero.
        if ((_C_1_f == 10 || _C_1_f == 11 || _C_1_f == 35) && _C_2_f != 0) {
            _validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
        }
        if ((_C_1_f == 5 || _C_1_f == 6) && (_C_2_f == 0)) {
            _validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
        }
        _C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
        _C_3_f = _validator._integerValue;

        // Unlike C_2, C_3 is bounded by NZL for every type, type 2 included.
        if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
            _validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));
        }
        if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) {
            _validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));
        }
        if (_C_1_f == 2 && _C_3_f > 0) {
            ang._flag_V87 = true;
        }
        _C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
        _C_4_f = _validator._integerValue;

        _C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
        _C_5_f = _validator._integerValue;

        if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) {
            _validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
        }
        if (_C_1_f == 10 && _C_3_f == 0 && (_C_4_f != 0 && _C_5_f != 0)) {
            _validator.addError(1, "V53",
                    "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
                    _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
        }
        // Copies C_5 and C_1 to the Asigurat; a later C record of the same Asigurat overwrites
        // both.
        asig._val_S80 = _C_5_f;
        asig._type_S80 = _C_1_f;
        // When C_5 is above zero and the type is neither 2 nor 10, both S80.5 and S80.2 are
        // reported for the same record.
        if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) {
            _validator.addError(1, "S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5, _C_1));
        }
        if (_C_1_f != 10 && _C_1_f != 2 && (_C_5_f > 0)) {
            _validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)", _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
        }
        if (_C_1_f == 11 && (_C_5_f > 0)) {
            _validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
        }
        // For type 10, the C_5 days may not exceed NZL.
        if (_C_1_f == 10 && (_C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
        }
        if ((_C_1_f == 10 || _C_1_f == 11) && (_C_3_f > 0) && (_C_5_f == 0) && (_C_4_f == 0)) {
            _validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));
        }
        // val is reused for several unrelated results: the rounded C_8 * _CIsan, the day sum for
        // V82/V83, the expected C_11 and the NsalMin3 income limit. Each use overwrites the one
        // before.
        long val;
        _C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
        _C_8_f = _validator._integerValue;

        // Reports C_8 above zero unless C_1 is 2, 17, 22, any of 26 to 30, or above 30. A second
        // S83 check further down uses a different exemption list.
        if (_C_1_f != 2 && _C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29
                && _C_1_f != 30 && _C_1_f <= 30 && (_C_8_f > 0)) {
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));
        }

        _C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
        _C_9_f = _validator._integerValue;

        double val1;
        // C_9 must equal C_8 times _CIsan after the validator's rounding, with no tolerance. Any
        // difference is reported at level 0, passed as the extra last argument.
        val1 = _C_8_f * _params._CIsan;
        val = _validator.round(val1);

        if (_C_9_f != val) {
            _validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)), 0);
        }
        _C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
        _C_10_f = _validator._integerValue;

        // Reports C_10 above zero unless C_1 is in the listed set; S85.3 below repeats the idea
        // with a list that also admits type 32.
        if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17 && _C_1_f != 15
                && _C_1_f != 31 && (_C_10_f > 0)) {
            _validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));
        }
        _C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
        _C_11_f = _validator._integerValue;

        _C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
        _C_17_f = _validator._integerValue;

        if (_C_1_f != 2 && _C_1_f != 11 && (_C_17_f != 0)) {
            _validator.addError(1, "S87",
                    "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
                    _validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));
        }
        // For types 2 and 11, C_17 may not exceed C_3, just as C_18 below may not exceed C_4.
        if ((_C_1_f == 2 || _C_1_f == 11) && (_C_17_f > _C_3_f)) {
            _validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
                    _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));
        }
        _C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
        _C_18_f = _validator._integerValue;

        if (_C_1_f != 2 && _C_1_f != 11 && (_C_18_f != 0)) {
            _validator.addError(1, "S88",
                    "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
                    _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));
        }
        // For types 10 and 11, a nonzero C_4 needs at least one of C_3, C_5, C_17 and C_18 to be
        // nonzero.
        if ((_C_1_f == 10 || _C_1_f == 11) && (_C_3_f == 0) && (_C_5_f == 0) && (_C_17_f == 0) && (_C_18_f == 0) && (_C_4_f != 0)) {
            _validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
        }
        if ((_C_1_f == 2 || _C_1_f == 11) && (_C_18_f > _C_4_f)) {
            _validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
                    _validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
        }
        // Types 5 and 6 must leave all of C_3, C_4, C_5, C_10, C_11, C_17 and C_18 at zero.
        if ((_C_1_f == 5 || _C_1_f == 6) && ((_C_5_f > 0) || (_C_3_f > 0) || (_C_17_f > 0) || (_C_4_f > 0) || (_C_18_f > 0) || (_C_10_f > 0) || (_C_11_f > 0))) {
            _validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11", "daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
        }
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && ((_C_1_f == 13)
                || (_C_1_f == 14) || (_C_1_f == 17) || (_C_1_f == 30) || (_C_1_f == 31) || (_C_1_f == 32))) {
            _validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
        }
        if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && ((_C_1_f == 17) || (_C_1_f == 18)
                || (_C_1_f == 20) || (_C_1_f == 30) || (_C_1_f == 31) || (_C_1_f == 32))) {
            _validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
        }
        _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
        _C_19_f = _validator._integerValue;

        _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 2);
        _C_20_f = _validator._integerValue;
        // This sum feeds both V82 (limit NZL) and V83 (limit NZC), once C_20 has been read.
        val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;

        // Example: C_2 = 18, C_3 = 2, C_5 = 0 and C_20 = 3 give 23. That is reported for a listed
        // type when NZL is 22, while for type 2 the same 23 is compared with NZC instead.
        if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17
                || _C_1_f == 30 || _C_1_f == 31) && (val > _params.nzl(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "V82",
                    "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
                    _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", Long.toString(val)));
        }
        if ((_C_1_f == 2) && (val > _params.nzc(ang._luna_r_f, ang._an_r_f))) {
            _validator.addError(1, "V83",
                    "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
                    _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
        }

        _C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 2);
        _C_21_f = _validator._integerValue;

        _C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 2);
        _C_22_f = _validator._integerValue;

        _C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 2);
        _C_23_f = _validator._integerValue;

        _C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 2);
        _C_24_f = _validator._integerValue;

        _C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0);
        _C_25_f = _validator._integerValue;

        _C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0);
        _C_26_f = _validator._integerValue;

        _C_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_27", 0, 1, 0);
        _C_27_f = _validator._integerValue;

        _C_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_28", 0, 1, 0);
        _C_28_f = _validator._integerValue;

        // C_27 and C_28 may be nonzero only for type 36, and the sum tests them together.
        if (_C_1_f != 36 && ((_C_27_f + _C_28_f) > 0)) {
            _validator.addError(1, "S85", "Baza CAS si CAS - mod de calcul eronat", _validator.fillParams("C_27 ,C_28 (@0@, @1@) trebuie sa fie (0) pt C_1 <> 36", _C_27, _C_28));
        }
        // C_21 and C_22 must both be nonzero exactly when C_1 is 32. Type 32 with either one at
        // zero fails, and any other type with either one above zero fails.
        if ((_C_1_f != 32 && (_C_22_f > 0 || _C_21_f > 0)) || (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0))) {
            _validator.addError(1, "S83a85a", "", _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
        }

        // For non-negative values, a zero product with a positive sum means exactly one of the
        // pair is zero. C_22 = 0 with C_24 = 40 gives product 0 and sum 40 and is reported, while
        // both zero passes. The same test is used for C_25/C_26 and C_21/C_23.
        if ((_C_22_f * _C_24_f) == 0 && (_C_22_f + _C_24_f) > 0) {
            _validator.addError(1, "S84a", "", _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
        }

        // C_25 must be above zero exactly when C_1 is 33.
        if ((_C_1_f != 33 && (_C_25_f > 0)) || (_C_1_f == 33 && (_C_25_f == 0))) {
            _validator.addError(1, "S85b", "", _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
        }

        if ((_C_25_f * _C_26_f) == 0 && (_C_25_f + _C_26_f) > 0) {
            _validator.addError(1, "S85b", "", _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
        }

        long val_cas;
        double val_cas_dbl;

        // The expected C_23 is 25% of C_21. Multiplying by 25 in long keeps the product exact
        // before the double division and rounding: C_21 = 1000 gives 25000, then 250.0, so C_23
        // must be 250.
        val_cas = 25L * _C_21_f;
        val_cas_dbl = val_cas;
        val_cas_dbl /= 100;
        val_cas = _validator.round(val_cas_dbl);

        if (_C_23_f != val_cas) {
            _validator.addError(1, "S86b", "", _validator.fillParams("C_23(@0@) diferit de suma calculata @1@", _C_23, Long.toString(val_cas)));
        }

        // The same 25% rule checks C_26 against C_25.
        val_cas = 25L * _C_25_f;
        val_cas_dbl = val_cas;
        val_cas_dbl /= 100;
        val_cas = _validator.round(val_cas_dbl);

        if (_C_26_f != val_cas) {
            _validator.addError(1, "S86b", "", _validator.fillParams("C_26(@0@) diferit de suma calculata @1@", _C_26, Long.toString(val_cas)));
        }

        double c24_val1;
        long c24_val;
        // C_24 is expected to be one tenth of C_22, rounded: C_22 = 1230 gives 123.0, so C_24 must
        // be 123. This is checked only when C_22 is above zero, since the pairing rule above
        // covers C_22 = 0.
        c24_val1 = _C_22_f;
        c24_val1 /= 10;
        c24_val = _validator.round(c24_val1);
        if (_C_22_f > 0 && (_C_24_f != c24_val)) {
            _validator.addError(1, "S84b", "", _validator.fillParams("C_24(@0@) diferit de suma calculata @1@", _C_24, Long.toString(c24_val)));
        }

        if ((_C_21_f * _C_23_f) == 0 && (_C_21_f + _C_23_f) > 0) {
            _validator.addError(1, "S86a", "", _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
        }
        if (_C_1_f == 2) {//med somer calc val concediu medical
            val1 = (double) _C_5_f * _params.getSalMin();
            val1 = val1 / _params.nzl(ang._luna_r_f, ang._an_r_f);

        }

        // Adds C_10 minus C_19 into asig.val_c for every C record of this Asigurat, so the parent
        // holds a running total. A record whose C_19 exceeds its C_10 lowers that total.
        asig.val_c += _C_10_f - _C_19_f;

        // This second S83 check allows nonzero C_8 only for types 2, 17, 22 and 26 to 35.
        if ((_C_8_f != 0) && (_C_1_f != 2) && (_C_1_f != 17) && (_C_1_f != 22) && (_C_1_f != 26) && (_C_1_f != 27)
                && (_C_1_f != 28) && (_C_1_f != 29) && (_C_1_f != 30) && (_C_1_f != 31) && (_C_1_f != 32) && (_C_1_f != 33)
                && (_C_1_f != 34) && (_C_1_f != 35)) {
            _validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", _C_8), 0);
        }
        // For these types with C_5 = 0, C_10 must equal C_19. Type 17 below gets the same rule
        // only when C_10 is nonzero, so a type-17 record may leave C_10 at 0.
        if (((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 30) || (_C_1_f == 31)) && _C_5_f == 0) {
            if (_C_10_f != _C_19_f) {
                _validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’", _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,30, 31) si C_5=0", _C_10, _C_19));
            }
        }
        if ((_C_1_f == 17) && _C_5_f == 0) {
            if (_C_10_f != 0 && (_C_10_f != _C_19_f)) {
                _validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’", _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 =17 si C_5=0 si C_10>0", _C_10, _C_19));
            }
        }
        if ((_C_10_f != 0) && (_C_1_f != 2) && (_C_1_f != 10) && (_C_1_f != 13) && (_C_1_f != 14) && (_C_1_f != 17)
                && (_C_1_f != 30) && (_C_1_f != 15) && (_C_1_f != 31) && (_C_1_f != 32)) {
            _validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", _C_10), 0);
        }
        // The expected C_11 is C_10 times _CIpens, rounded by the validator. level becomes 1 only
        // when C_11 is more than 2 away from it, so small gaps are still reported but at level 0.
        // With an expected 100, C_11 = 101 gives level 0 and C_11 = 104 gives level 1.
        val = _validator.round(_C_10_f * _params._CIpens);
        int level;
        level = 0;
        if (Math.abs(_C_11_f - val) > 2) {
            level = 1;
        }
        if (((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 15)
                || (_C_1_f == 17) || (_C_1_f == 30)) && (_C_5_f == 0)) {
            if ((_C_11_f != val)) {
                _validator.addError(1, "S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)), level);
            }
        }

        // For type 2 with C_5 above zero, vCas2Somer caps C_19 at five times _castigMed[0] before
        // multiplying by _CIpens, while vCas1Somer uses C_10 without a cap. These fields are
        // assigned, not added, so a later such record replaces them.
        if (_C_1_f == 2 && (_C_5_f > 0L)) {
            asig.eSomer = true;
            asig.vCas1Somer = _C_10_f * _params._CIpens;
            asig.vCas2Somer = Math.min(_C_19_f, 5 * _params._castigMed[0]) * _params._CIpens;
            asig.val_c5 = _C_5_f;
            asig.val_c11 = _C_11_f;

        }

        // val now holds the limit _NsalMin3 times getSalMin(), which is checked against C_19 for
        // type 13 only.
        val = _params._NsalMin3 * _params.getSalMin();
        if (_C_1_f == 13 && _C_19_f > val) {
            _validator.addError(1, "S89.1", "Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
                    _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
        }
        // C_19 must be zero for every type outside the listed set.
        if ((_C_1_f != 2) && (_C_1_f != 13) && (_C_1_f != 14) && (_C_1_f != 17) && (_C_1_f != 30) && (_C_1_f != 31) && (_C_1_f != 32) && (_C_1_f != 35) && (_C_1_f != 36) && (_C_1_f != 15) && (_C_19_f != 0)) {
            _validator.addError(1, "S89",
                    "nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
                    _validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35, 36) atunci C_19 (@0@) trebuie sa fie 0", _C_19));
        }

        // Types 5, 6 and 36 are skipped. For others, days in C_2 or C_20 with C_19 = 0 are
        // reported at level 0.
        if ((_C_19_f == 0) && ((_C_2_f + _C_20_f) > 0) && (_C_1_f != 5) && (_C_1_f != 6) && (_C_1_f != 36)) {
            _validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);
        }
        // For type 11, C_17 and C_18 must be zero or nonzero together; V66.2 and V67.2 cover the
        // two one-sided cases.
        if ((_C_1_f == 11) && (_C_17_f > 0L) && (_C_18_f == 0)) {
            _validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
                    _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
        }
        if ((_C_1_f == 11) && (_C_17_f == 0) && (_C_18_f > 0L)) {
            _validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);
        }
        // Type 35 is exempt from the second S83 check but must still have C_8 = 0, reported here
        // as S83bis.
        if (_C_1_f == 35 && _C_8_f != 0) {
            _validator.addError(1, "S83bis", "Baza CASS - mod de calcul eronat", _validator.fillParams("C_8 (@0@) trebuie sa fie = 0", _C_8));
        }
        endValidation(0);
    }

    /**
     * Works only from the numeric fields that checkTag stored on this instance and fetches nothing
     * from the validator. Repeats the V62.3 code with a test on C_2 alone, without C_20.
     */
    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // _exista_NON_C17_C30 is only ever set to true here, so one record of any other type sets
        // it for the whole Asigurat.
        if (_C_1_f != 17 && _C_1_f != 30) {
            asig._exista_NON_C17_C30 = true;
        }
        if (_C_1_f != 5 && _C_1_f != 6 && _C_1_f != 36 && (_C_19_f == 0) && (_C_2_f != 0)) {
            _validator.addError(1, "V62.3", "", "Daca C_1#(5,6,36)  si C_19=0 atunci C_2=0");
        }
        // The first two fields keep only the last record's values, while _aggS85_2 and _aggS85_22
        // add up C_19 over all C records of the Asigurat.
        asig._aggS85_C_5 = _C_5_f;
        asig._aggS85_1 = _C_10_f;
        asig._aggS85_2 += _C_19_f;
        asig._aggS85_22 += _C_19_f;

        asig.c_23_val += _C_23_f;

        // easigC2 is set for types 2, 13 and 14, and _isasigC2 only for type 2.
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
            asig.easigC2 = 1;
            if (_C_1_f == 2) {
                asig._isasigC2 = true;
            }
        }
        // Besides setting easigC10, type 10 adds C_10 into ang.val_d20.
        if (_C_1_f == 10) {
            asig.easigC10 = 1;
            ang.val_d20 += _C_10_f;
        }
        // For type 19, C_10 above zero while C_3 + C_5 falls short of NZL requires C_19 above
        // zero.
        if ((_C_1_f == 19) && (_C_10_f > 0L) && ((_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f)) && (_C_19_f == 0)) {
            _validator.addError(1, "V103", "", _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));
        }

        // Keeps each "C" + C_1 text once in _agg_S122_2, so type text "2" is stored as "C2". The
        // count in _agg_S121b_nr_asig still grows for every record.
        if (!asig._agg_S122_2.contains("C" + _C_1)) {
            asig._agg_S122_2.add("C" + _C_1);
        }
        asig._agg_S121b_nr_asig += 1;
        asig.c_21_val += _C_21_f;

        // C_1 chooses which slots of ang._A_datorat_calculat grow. Type 17 adds C_11 to slot 29
        // and C_9 to slot 30, type 33 adds C_26 to slot 1 and C_9 to slot 6, and types 30 to 32
        // add to slots 50 and 51. Slots 1 and 6 take amounts from more than one type.
        if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) {
            ang._A_datorat_calculat[1] += _C_11_f;
        }

        if (_C_1_f == 36) {
            ang._A_datorat_calculat[63] += _C_28_f;
        }

        if (ang._isCifAJOFM && _C_1_f == 2) {
            double val1;
            val1 = _C_19_f;
            val1 *= (_params._CIpens + _params._CAcasN);
            val1 = _C_5_f;
            val1 *= (_params._CAcasN * _params.getCastigMed() * _params._PcastigMed) / _params.nzl(ang._luna_r_f, ang._an_r_f);
        }

        if (_C_1_f == 28) {
            ang._A_datorat_calculat[9] += _C_9_f;
        }
        if (_C_1_f == 17) {
            ang._A_datorat_calculat[29] += _C_11_f;
            ang._A_datorat_calculat[30] += _C_9_f;
        }
        if (_C_1_f == 22) {
            ang._A_datorat_calculat[35] += _C_9_f;
        }
        if (_C_1_f == 27) {
            ang._A_datorat_calculat[43] += _C_9_f;
        }
        if (_C_1_f == 26) {
            ang._A_datorat_calculat[41] += _C_9_f;
        }
        if (_C_1_f == 29) {
            ang._A_datorat_calculat[49] += _C_9_f;
        }
        if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
            ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;
        }
        if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
            ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;
        }
        if (_C_1_f == 33) {
            ang._A_datorat_calculat[1] += _C_26_f;
            ang._A_datorat_calculat[6] += _C_9_f;
        }
        if (_C_1_f == 2) {
            ang._A_datorat_calculat[6] += _C_9_f;
        }
        if (_C_1_f == 34) {
            ang._A_datorat_calculat[6] += _C_9_f;
        }
        if (_C_1_f == 35) {
            ang._A_datorat_calculat[56] += _C_9_f;
        }
        // Counts a record when the Asigurat's _asigCI_f is 1, the type is 2, 11 or 19, and C_8 +
        // C_4 is above zero. Unlike A101 below, this can count several records of one Asigurat.
        if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19) && _C_8_f + _C_4_f > 0L) {
            ang._cnt_A100 += 1;
        }
        // existaC_A101 makes each Asigurat count at most once in _cnt_A101, at its first
        // qualifying record.
        if (!asig.existaC_A101 && (_C_1_f == 2
                || _C_1_f == 10
                || _C_1_f == 13
                || _C_1_f == 14
                || _C_1_f == 17
                || _C_1_f == 30)
                && !asig.eAB && _C_11_f > 0L) {
            ang._cnt_A101 += 1;
            asig.existaC_A101 = true;
        }

        if (_C_1_f == 17 || _C_1_f == 30) {
            asig.easiguratC = true;
        }

        // The _agg_A10x sums take a different field for each type set: C_8 for type 2, C_19 for
        // the A103 types, and C_10 for type 10 and for the A105 types. Type 2 feeds A102, A103 and
        // A105.
        if (_C_1_f == 2) {
            ang._agg_A102 += _C_8_f;
        }
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14
                || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31) {
            ang._agg_A103 += _C_19_f;
        }
        if (_C_1_f == 10) {
            ang._agg_A104 += _C_10_f;
        }
        if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25) {
            ang._agg_A105 += _C_10_f;
        }
        // _val_C_1 is assigned, so it holds the last record's type, while A150 and A151 add up C_4
        // and C_18 over every record of the Angajator.
        asig._val_C_1 = _C_1_f;
        ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;

        // _agg_A26a_ver makes _agg_A26a grow once for each Asigurat that has any record of type 1,
        // 19 or 25.
        if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && !asig._agg_A26a_ver) {
            asig._agg_A26a_ver = true;
            ang._agg_A26a += 1;
        }
        // Types 33 and 34 both add C_8 and C_9 into the Asigurat's totals; only type 33 also adds
        // C_25 and C_26.
        if (_C_1_f == 33) {
            asig.C_25_val += _C_25_f;
            asig.C_26_val += _C_26_f;
            asig.C_8_val += _C_8_f;
            asig.C_9_val += _C_9_f;
        }
        if (_C_1_f == 34) {
            asig.C_8_val += _C_8_f;
            asig.C_9_val += _C_9_f;
        }

        // For types 10 and 11, a nonzero C_4 needs a nonzero C_3. The two checks after it require
        // that, for type 10, C_5 and C_10 are both zero or both nonzero.
        if ((_C_1_f == 10 || _C_1_f == 11) && (_C_3_f == 0) && (_C_4_f > 0)) {
            _validator.addError(1, "V105", "", _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
        }

        if ((_C_1_f == 10) && (_C_10_f == 0) && (_C_5_f > 0)) {
            _validator.addError(1, "V105a", "", _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
        }

        if ((_C_1_f == 10) && (_C_5_f == 0) && (_C_10_f > 0)) {
            _validator.addError(1, "V105b", "", _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
        }
    }

    @Override
    public void initialization() {
        // Sets every text field to null and every numeric field to 0, the same values a new
        // instance starts with.
        _C_1 = null;
        _C_1_f = 0L;

        _C_2 = null;
        _C_2_f = 0L;

        _C_3 = null;
        _C_3_f = 0L;

        _C_4 = null;
        _C_4_f = 0L;

        _C_5 = null;
        _C_5_f = 0L;

        _C_8 = null;
        _C_8_f = 0L;

        _C_9 = null;
        _C_9_f = 0L;

        _C_10 = null;
        _C_10_f = 0L;

        _C_11 = null;
        _C_11_f = 0L;

        _C_17 = null;
        _C_17_f = 0L;

        _C_18 = null;
        _C_18_f = 0L;

        _C_19 = null;
        _C_19_f = 0L;

        _C_20 = null;
        _C_20_f = 0L;

        _C_21 = null;
        _C_21_f = 0L;

        _C_22 = null;
        _C_22_f = 0L;

        _C_23 = null;
        _C_23_f = 0L;

        _C_24 = null;
        _C_24_f = 0L;

        _C_25 = null;
        _C_25_f = 0L;

        _C_26 = null;
        _C_26_f = 0L;

        _C_27 = null;
        _C_27_f = 0L;

        _C_28 = null;
        _C_28_f = 0L;
    }
}
