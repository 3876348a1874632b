/*
 * Checks one obligation record and writes its results into the parent Angajator. checkTag reads
 * the budget code, the obligation code and four amounts from the validator in a fixed order, and
 * takes each number from _validator._integerValue right after its read. It cross-checks the two
 * codes against the sorted _A_codOblig_Bugetar table and uses the matched entry's _index as a slot
 * in the parent's per-obligation arrays. It also checks that the amount to pay equals due minus
 * deductible minus exempt. aggregation adds the payment to the parent total, and initialization
 * clears the fields between records.
 */
package soltelio.v20;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot {

    public AngajatorA(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }
    

    //atribute A_codBugetar
    //lista de valori
    //(obl 1)
    //varibila
    //(rgx 10)
    //(fl 4)
    //(ofs 1)
    String _A_codBugetar ;

    //attribute A_codOblig
    //lista de valori
    //(obl 1)
    //variabila
    //(rgx 3)
    //(fl  4)
    //(ofs 1)
    String _A_codOblig ;

    //attribute A_datorat
    //obl 1
    //(fl  0)
    //(ofs 1)
    //(a_min 0)
    //(a_max 15)
    String _A_datorat;
    long _A_datorat_f;



    //attribute A_deductibil
    //obl 0
    //(fl  0)
    //(ofs 1)
    //(a_min 0)
    //(a_max 15)
    String _A_deductibil;
    long _A_deductibil_f;


    //attribute A_plata
    //obl 1
    //(fl  0)
    //(ofs 1)
    //(a_min 0)
    //(a_max 15)
    String _A_plata;
    long _A_plata_f;

    //attribute A_scutit
    //obl 1
    //(fl  0)
    //(ofs 1)
    //(a_min 0)
    //(a_max 15)
    String _A_scutit;
    long _A_scutit_f;
        

    // helpers
    Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");

    @Override
    public void checkTag(int codTag) {
        // Paired with endValidation(0) at the end of the method, so the attribute reads in between
        // belong to this record.
        startValidation(0);
        Angajator ang = (Angajator) _parent;

        _A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, 
                "A_codBugetar",
                10, 
                4, 
                1);
        
        // Records whether A_codBugetar had errors before A_codOblig is read, so the cross-checks
        // below run only when both codes are free of errors.
        long flag = _validator.hasCurrentAttributeErrors();
        _A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList,
                "A_codOblig",
                3,
                4,
                1);
        // Both indexes stay -1 when the cross-check is skipped, and every later use of indOblig is
        // guarded by that value.
        int indOblig = -1;
        int indOblig0 = -1;
        if (_validator.hasCurrentAttributeErrors() == 0 && flag == 0)
        {
            // verificare corespondenta cod obligatie cu cod trezor
            _key._oblig = _A_codOblig;
            // Arrays.binarySearch needs _A_codOblig_Bugetar sorted in the order that DUKOblig
            // comparison uses. The shared _key is reused, and only its _oblig part changes per
            // record.
            indOblig0 = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
            // nu e cazul sa verificam pt ca daca nu ar fi existat, ar fi picat la nextAttribute Lista-valori
            indOblig = _params._A_codOblig_Bugetar[indOblig0]._index;

            // verificare corespondenta dintre obligatie si bugetar
            if (!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar))
                _validator.addError(0, 
                        "A_codBugetar",
                        "", 
                        _validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", 
                                _A_codBugetar, 
                                _A_codOblig));
            // The parent's _A_codOblig array marks the obligations already seen. The first
            // occurrence fills the slot, and a repeat raises A20 without overwriting it.
            if (((Angajator) _parent)._A_codOblig[indOblig] != null)
                _validator.addError(
                        1, "A20", 
                        "A_codOblig nu poate avea aparitii multiple",
                        _validator.fillParams("cod obligatie (@0@) a mai fost introdus", 
                                _A_codOblig));
            else
                ((Angajator) _parent)._A_codOblig[indOblig]      = _A_codOblig;
        }
        
        // The last argument is 1 for A_datorat, A_scutit and A_plata and 0 for A_deductibil,
        // matching their obl notes.
        _A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_15,
            "A_datorat",
            0,
            1,
            1);
        _A_datorat_f = _validator._integerValue; 

        // The due amount is stored per obligation only when the obligation was resolved and the
        // amount itself has no errors.
        if (indOblig >= 0 && _validator.hasCurrentAttributeErrors() == 0)
            ((Angajator) _parent)._A_datorat_introdus[indOblig] = _A_datorat_f;


        _A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, 
                DECConst.LONG_15, 
                "A_deductibil", 
                0, 
                1, 
                0);
        _A_deductibil_f = _validator._integerValue; 

        // Makes the index 1-based, so an unresolved -1 becomes 0 and fails the checks below. The
        // array index and getCodOblig use indOblig - 1 to go back. For example, _index 0 becomes 1
        // and writes _A_deductibil_A22[0].
        indOblig++;
        if (indOblig >= 1 && _A_deductibil_f != 0)
        {
            // A nonzero deductible is accepted only at these five positions; at any other position
            // it raises A22.1.
            if (indOblig != 7  // casa accidente
                    && indOblig != 1 // asig sociale
                    && indOblig != 28 // asig sanat
                    && indOblig != 53 // fambp
                    && indOblig != 2 // omv 6
                    )
                _validator.addError(
                        1, "A22.1", "",
                        _validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@" , 
                        _A_deductibil, _params.getCodOblig(indOblig - 1)));
        }
        // Only the listed positions store the deductible into the parent; for every other position
        // it is dropped.
        switch(indOblig)
        {
            case 1: // asig sociale
                ((Angajator) _parent)._A_deductibil_A22[indOblig - 1] = _A_deductibil_f;
                break;
            case 3:  // asig pt somaj
            case 4:  // fond somaj
            case 5:  // fond getional 
            case 7:  // casa accidente
                ((Angajator) _parent)._A_deductibil_A22[indOblig - 1] = _A_deductibil_f;
                break;
            case 14: // fond handicap
            case 15: // fond cult
            case 28: // Ameliorare conditii munca pt asig sanat
                ((Angajator) _parent)._A_deductibil_A22[indOblig - 1] = _A_deductibil_f;
                break;
            case 53: // fambp
                ((Angajator) _parent)._A_deductibil_A22[indOblig - 1] = _A_deductibil_f;
                break;
        }
                        
        _A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0,
                DECConst.LONG_15,
                "A_scutit",
                0,
                1,
                1);
        _A_scutit_f = _validator._integerValue; 
        // Only codes "602" and "432" pass their exempt amount to dedicated parent fields.
        if (_A_codOblig != null && _A_codOblig.equals("602"))
            ang.a_scutit_602 = _A_scutit_f; 
        else if (_A_codOblig != null && _A_codOblig.equals("432"))
            ang.a_scutit_432 = _A_scutit_f; 

        
        _A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, 
                DECConst.LONG_15, 
                "A_plata", 
                0, 
                1,
                1);
        _A_plata_f = _validator._integerValue; 


        // For example, due 1000, deductible 100 and exempt 50 give tot 850, so A_plata must be 850
        // or A23 is raised.
        long tot = _A_datorat_f - _A_deductibil_f - _A_scutit_f;
        if (_A_plata_f != tot)
            _validator.addError(
                    1, "A23", "",
                    _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)" , 
                            _A_plata, Long.toString(tot)));

        // A repeated "602" record still reaches this block, so the last one overwrites these
        // parent values.
        if (_A_codOblig != null && _A_codOblig.equals("602"))
        {
            ang._exists_A21_1 = true;
            ang._val_A21_1 = _A_datorat_f;
            ang._val_A21_1_ded = _A_deductibil_f;
            ang._val_A21_1_deplata = _A_plata_f;
            ang._val_A21_1_scutit = _A_scutit_f;
        }



        endValidation(0);        
    }


    /**
     * Adds the checked payment amount to the parent's running total and flags that the parent has
     * such records.
     */
    @Override
    public void aggregation(int codTag) {
        ((Angajator) _parent)._aggA_plata_A19 += _A_plata_f;
        ((Angajator) _parent).areCreante = true;
    }

    /**
     * Clears every value so the next record does not inherit amounts or codes from the previous
     * one. _key and the parent's arrays are left as they are.
     */
    @Override
    public void initialization() {
        _A_codBugetar = null ;
        _A_codOblig = null ;
        _A_datorat = null;
        _A_datorat_f = 0;
        _A_deductibil = null;
        _A_deductibil_f = 0;
        _A_plata = null;
        _A_plata_f = 0;
        _A_scutit = null;
        _A_scutit_f = 0;
    }

}
