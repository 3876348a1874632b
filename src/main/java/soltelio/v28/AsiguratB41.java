package soltelio.v28;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {

    String B4_5i, B4_6i, B4_7i, B4_8i; // Cota individuala angajat, asigurat sau angajator pentru accident de munca
    long B4_5i_f, B4_6i_f, B4_7i_f, B4_8i_f;
    String B4_14i; // Baza de calcul a cotei individuale angajat, asigurat sau angajator pentru accident de munca
    long B4_14i_f;

    String B4_5f, B4_6f, B4_7f, B4_8f; // Cota individuala angajat, asigurat sau angajator pentru fond de garantare
    long B4_5f_f, B4_6f_f, B4_7f_f, B4_8f_f;
    String B4_14f; // Baza de calcul a cotei individuale angajat, asigurat sau angajator pentru fond de garantare
    long B4_14f_f;
    String B_81; // Baza de calcul a cotei individuale asigurat sanatate in mediu periculos si foarte periculos
    long B_81_f;
    String B_82; // Baza de calcul a cotei individuale asigurat pensie in mediu periculos si foarte periculos
    long B_82_f;
    String salBrut_B; // Salariul brut
    long salBrut_B_f;
    String B4_5iP, B4_6iP, B4_7iP, B4_8iP; // Cota individuala angajat, asigurat sau angajator pentru accident de munca
    long B4_5iP_f, B4_6iP_f, B4_7iP_f, B4_8iP_f;
    String B4_5fP, B4_6fP, B4_7fP, B4_8fP; // Cota individuala angajat, asigurat sau angajator pentru fond de garantare
    long B4_5fP_f, B4_6fP_f, B4_7fP_f, B4_8fP_f;

    public AsiguratB41(ValidatorImpl parser, DataObjectRoot parent) {
        super(parser, parent);
    }

    @Override
    public void initialization() {
        B4_5i = null; B4_5i_f = 0; B4_6i = null; B4_6i_f = 0; B4_7i = null; B4_7i_f = 0; B4_8i = null; B4_8i_f = 0; // Cota individuala angajat, asigurat sau angajator pentru accident de munca
        B4_14i = null; B4_14i_f = 0;
        B4_5f = null; B4_5f_f = 0; B4_6f = null; B4_6f_f = 0; B4_7f = null; B4_7f_f = 0; B4_8f = null; B4_8f_f = 0; // Cota individuala angajat, asigurat sau angajator pentru fond de garantare
        B4_14f = null; B4_14f_f = 0;
        B_81 = null; B_81_f = 0;
        B_82 = null; B_82_f = 0;
        salBrut_B = null; salBrut_B_f = 0;
        // cote detasari
        B4_5iP = null; B4_5iP_f = 0; B4_6iP = null; B4_6iP_f = 0; B4_7iP = null; B4_7iP_f = 0; B4_8iP = null; B4_8iP_f = 0; // Cota individuala angajat, asigurat sau angajator pentru accident de munca
        B4_5fP = null; B4_5fP_f = 0; B4_6fP = null; B4_6fP_f = 0; B4_7fP = null; B4_7fP_f = 0; B4_8fP = null; B4_8fP_f = 0; // Cota individuala angajat, asigurat sau angajator pentru fond de garantare
    }

    @Override
    public void checkTag(int tagId) {

        // Both casts assume this tag is always nested under an Asigurat whose parent is an
        // Angajator; any other nesting throws ClassCastException before validation starts.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Set before any attribute is read, so the parent records that a B4.1 block was present
        // even if its attributes then fail validation.
        asig._existaB41 = true;
        String szAttribNume;

        startValidation(0);
        szAttribNume = "B4_5i";
        // Each read stores its parsed number in the validator's shared _integerValue, so the copy
        // into the _f field must come right after its own read. Moving a read between them copies
        // the wrong attribute's value.
        B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_5i_f = _validator._integerValue;
        szAttribNume = "B4_6i";
        B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_6i_f = _validator._integerValue;
        szAttribNume = "B4_7i";
        B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B4_7i_f = _validator._integerValue;
        szAttribNume = "B4_8i";
        B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B4_8i_f = _validator._integerValue;
        szAttribNume = "B4_14i";
        // The upper bound here is 0L rather than LONG_15, unlike the neighbouring amounts; keep
        // this in mind before assuming both base fields take the same range.
        B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, szAttribNume, 0, 1, 0);
        B4_14i_f = _validator._integerValue;
        szAttribNume = "B4_5f";
        B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_5f_f = _validator._integerValue;
        szAttribNume = "B4_6f";
        B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_6f_f = _validator._integerValue;
        szAttribNume = "B4_7f";
        B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B4_7f_f = _validator._integerValue;
        szAttribNume = "B4_8f";
        B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B4_8f_f = _validator._integerValue;
        szAttribNume = "B4_14f";
        B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, szAttribNume, 0, 1, 0);
        B4_14f_f = _validator._integerValue;
        szAttribNume = "B_81";
        B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B_81_f = _validator._integerValue;
        szAttribNume = "B_82";
        B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        B_82_f = _validator._integerValue;
        szAttribNume = "SalBrut_B";
        salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
        salBrut_B_f = _validator._integerValue;
        // cote detasari
        szAttribNume = "B4_5iP";
        B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_5iP_f = _validator._integerValue;
        szAttribNume = "B4_6iP";
        B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_6iP_f = _validator._integerValue;
        szAttribNume = "B4_7iP";
        B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_7iP_f = _validator._integerValue;
        szAttribNume = "B4_8iP";
        B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_8iP_f = _validator._integerValue;
        szAttribNume = "B4_5fP";
        B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_5fP_f = _validator._integerValue;
        szAttribNume = "B4_6fP";
        B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_6fP_f = _validator._integerValue;
        szAttribNume = "B4_7fP";
        B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_7fP_f = _validator._integerValue;
        szAttribNume = "B4_8fP";
        B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 2);
        B4_8fP_f = _validator._integerValue;
        // A positive B4_8f marks the insured person through eScu7; zero or an absent value leaves
        // the flag unchanged, so a true set by an earlier block is never cleared.
        if (B4_8f_f > 0) { // cota
            asig.eScu7 = true;
        }

        // sal_constr builds up across successive B4.1 blocks of the same insured person. A
        // non-zero value is multiplied by this block's gross salary, for example 2 then 3000 gives
        // 6000. Zero is treated as "not yet set" and replaced, so a genuine zero earlier restarts
        // the product.
        if (asig.sal_constr != 0) {
            // monteaza factorul de multiplicare al bazei CAM
            asig.sal_constr = asig.sal_constr * salBrut_B_f;
        } else {
            // An absent SalBrut_B leaves salBrut_B_f at 0 from initialization, which stores 0 here
            // and resets the product for the next block.
            asig.sal_constr = salBrut_B_f;
        }
        endValidation(0);
    }

    @Override
    public void aggregation(int tagId) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // eConstructor is read at aggregation time, so it must already be set on the parent when
        // this runs.
        if (asig.eConstructor) {
            ang._A_datorat_calculat[1] += B4_8i_f;
        }

        // agregare pe cota contributie asigurari/angajator tinand cont de conditiile de munca
        if (ang._bifa_AgCon_f == 1) { //AgContr
            ang._A_datorat_calculat[53] += B4_8f_f; // cota unica
        }
        if (ang._bifa_AgCon_f == 2) { // AsCon
            ang._A_datorat_calculat[57] += B4_8f_f; // cota unica
        }
        if (ang._bifa_AgCon_f == 3) { // AsCon && AgCon
            ang._A_datorat_calculat[61] += B4_8f_f; // cota unica
        }

        // agregare scutit
        ang.a_scutit_432_calc += B4_6f_f;

        // agregare baza_CAM
        ang.bazaCAM_constr += B4_14f_f;

        // agregare pentru validarea totalurilor 71, 72, 73, 74, 75 din B
        asig.s71_b41 = B4_5i_f + B4_5f_f;
        asig.s72_b41 = B4_6i_f + B4_6f_f;
        asig.s73_b41 = B4_7i_f + B4_7f_f;
        asig.s74_b41 = B4_8i_f + B4_8f_f;
        asig.s75_b41 = B4_14i_f + B4_14f_f;
        if (ang._datCAM_f == 1) {
            // Only the surplus of the detached quota B4_6fP over B4_6f is added, floored at zero.
            // For example 500 and 300 adds 200, while 300 and 500 adds 0.
            ang.a_scutit_459_calc += Math.max(0L, B4_6fP_f - B4_6f_f);
        }
    }
}
