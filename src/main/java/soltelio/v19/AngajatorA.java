/*
 * Checks one obligation row that belongs to a parent Angajator. Attributes are read from the
 * validator in a fixed order: budget code, obligation code, owed, deductible, exempt and payable
 * amounts. Each numeric value is taken from _validator._integerValue right after its own read. The
 * obligation code is looked up in a sorted parameter table to find a slot index, and that index
 * drives the writes into the parent's per-obligation arrays. Aggregation later adds the payable
 * amount to the parent's running total.
 */
package soltelio.v19;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot
{
    /**
     * Each attribute is kept twice: as the text read by the validator, and for amounts also as a
     * long in the matching _f field.
     */
    String _A_codBugetar;
    String _A_codOblig;
    String _A_datorat;
    long _A_datorat_f;
    String _A_deductibil;
    long _A_deductibil_f;
    String _A_plata;
    long _A_plata_f;
    String _A_scutit;
    long _A_scutit_f;

    /**
     * One reused search key; only _oblig changes per row, so the table's ordering must depend on
     * that field for the binary search to match.
     */
    Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");

    public AngajatorA(ValidatorImpl validator,DataObjectRoot parent)
    {
        super(validator,parent);
    }
    
    public void checkTag(int codTag)
    {
        startValidation(0);
        Angajator ang=(Angajator)_parent;
        
        
        _A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, "A_codBugetar", 10, 4, 1);
        // Saved now because hasCurrentAttributeErrors is asked again after the next read, and the
        // lookup below needs both codes to be free of errors.
        long flag=_validator.hasCurrentAttributeErrors();

        //cod obligatie
        _A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3,4,1);
        // These stay -1 when either code has errors, which skips the lookup, the owed-amount store
        // and the deductible rules below.
        int indOblig = -1;
        int indOblig0 = -1;
        if ((_validator.hasCurrentAttributeErrors() == 0) && (flag==0)) {
            _key._oblig = _A_codOblig;
            indOblig0 = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
            // _index is the row's slot in the parent's per-obligation arrays.
            indOblig = _params._A_codOblig_Bugetar[indOblig0]._index;


            if (!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar)) {
                _validator.addError(0, "A_codBugetar", "", _validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", _A_codBugetar, _A_codOblig));
            }

            // The parent's array records which obligation codes have already appeared, so a second
            // row with the same code raises A20 and keeps the first value.
            if (((Angajator) _parent)._A_codOblig[indOblig] != null) {
                _validator.addError(1, "A20", "A_codOblig nu poate avea aparitii multiple", _validator.fillParams("cod obligatie (@0@) a mai fost introdus", _A_codOblig));
            } else {
                ((Angajator) _parent)._A_codOblig[indOblig] = _A_codOblig;
            }

        }


        //suma datorata
        _A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0, 1,1);
        _A_datorat_f = _validator._integerValue;
        // The owed amount is stored only when the code resolved and the amount itself read without
        // errors.
        if ((indOblig >= 0) && (_validator.hasCurrentAttributeErrors() == 0)) {
            ((Angajator) _parent)._A_datorat_introdus[indOblig]=_A_datorat_f;
        }

        //deductibil
        _A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0, 1,0);
        _A_deductibil_f = _validator._integerValue;
        //A22.1
        indOblig++; //cod_obligatie=indOblig+1;
        // With the 1-based position, a nonzero deductible is accepted only at positions 1, 2, 7,
        // 28 and 53; for example, slot 6 becomes 7 and passes, while an unresolved code becomes 0
        // and is never checked.
        if ((indOblig >= 1) && (_A_deductibil_f != 0) && (indOblig != 7) && (indOblig != 1) && (indOblig != 28) && (indOblig != 53) && (indOblig!=2)) {
            _validator.addError(1, "A22.1", "", _validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@", _A_deductibil, _params.getCodOblig(indOblig-1)));
        }
        //A22.2
        switch (indOblig) {
            case 1:
            ((Angajator) _parent)._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
            break;
            case 3:
            case 4:
            case 5:
            case 7:
            ((Angajator) _parent)._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
            break;
            case 14:
            case 15:
            case 28:
            ((Angajator) _parent)._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
            break;
            case 53:
            ((Angajator) _parent)._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
            break;
        }

        //scutit
        _A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_scutit", 0, 1,1);
        _A_scutit_f = _validator._integerValue;
        // The exempt amount is kept only for codes 602 and 432, each in its own parent field.
        if ((_A_codOblig!=null) && (_A_codOblig.equals("602"))) {
            ang.a_scutit_602=_A_scutit_f;
        }else
            if ((_A_codOblig!=null) && (_A_codOblig.equals("432"))) {
                ang.a_scutit_432=_A_scutit_f;
            }
        //de plata
        _A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0, 1,1);
        _A_plata_f = _validator._integerValue;

        //!!A23
        long tot=_A_datorat_f - _A_deductibil_f - _A_scutit_f;
        
        // Rule A23, for example: owed 1000, deductible 200, exempt 100 means payable must be 700.
        if (_A_plata_f !=tot) {
            _validator.addError(1, "A23", "", _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)", _A_plata, Long.toString(tot)));
        }

        if ("602".equals(_A_codOblig)) {
            ang._exists_A21_1=true;
            ang._val_A21_1=_A_datorat_f;
            ang._val_A21_1_ded=_A_deductibil_f;
            ang._val_A21_1_deplata=_A_plata_f;
            ang._val_A21_1_scutit=_A_scutit_f;
        }

        endValidation(0);
        
    }

    /**
     * Adds this row's payable amount to the parent total and marks the parent as having such rows.
     */
    public void aggregation(int codTag)
    {
        

        ((Angajator)_parent)._aggA_plata_A19+=_A_plata_f;

        ((Angajator)_parent).areCreante=true;

        
    }
   /**
    * Sets every field back to null or zero.
    */
   public void initialization()
    {
        _A_codBugetar=null;
        _A_codOblig=null;
        _A_datorat=null;
        _A_datorat_f=0;
        _A_deductibil=null;
        _A_deductibil_f=0;
        _A_plata=null;
        _A_plata_f=0;
        _A_scutit=null;
        _A_scutit_f=0;
    }
    
}
