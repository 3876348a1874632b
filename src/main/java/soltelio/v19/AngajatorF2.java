/*
 * Checks one secondary-site row of a parent Angajator. It reads a CUI, an id, an amount, a
 * deductible, an exempt part and a payable amount. A CUI already in the parent's shared _coll_A157
 * set is an error; otherwise it is added. During the check, the deductible is added to the
 * parent's dedu_impozit. Aggregation then adds the amount to _A_datorat_calculat[0] and the exempt
 * part to a_scutit_602_calc.
 */
package soltelio.v19;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot
{
    String _F2_cif;
    String _F2_id;
    long _F2_id_f;
    String _F2_suma;
    long _F2_suma_f;
    String _F2_suma_ded;
    long _F2_suma_ded_f;
    String _F2_suma_scut;
    long _F2_suma_scut_f;
    String _F2_deplata;
    long _F2_deplata_f;

    public AngajatorF2(ValidatorImpl validator,DataObjectRoot parent)
    {
        super(validator,parent);
    }
    
    public void checkTag(int codTag)
    {
        Angajator ang=(Angajator)_parent;

        startValidation(0);
        _F2_cif = _validator.nextAttributeAsCui("F2_cif",1);
        // The set is shared by all sibling rows, so the first row with a CUI registers it and any
        // later duplicate raises A157.
        if (ang._coll_A157.contains(_F2_cif)) {
            _validator.addError(1, "A157","", _validator.fillParams("duplicare cif sediu secundar (@0@)",_F2_cif));
        }else
            ang._coll_A157.add(_F2_cif);

        //F2_id
        _F2_id = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "F2_id", 0, 1,1);
        _F2_id_f = _validator._integerValue;

        _F2_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma", 0, 1,1);
        _F2_suma_f = _validator._integerValue;

        _F2_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_ded", 0, 1,0);
        _F2_suma_ded_f = _validator._integerValue;

        _F2_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_scut", 0, 1,0);
        _F2_suma_scut_f = _validator._integerValue;


        _F2_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_deplata", 0, 1,1);
        _F2_deplata_f = _validator._integerValue;
        ((Angajator)_parent).dedu_impozit+=_F2_suma_ded_f;

        // Rule A158b, for example: amount 500, deductible 50, exempt 20 requires payable 430; the
        // message shows both the entered and the computed value.
        if(_F2_deplata_f!=_F2_suma_f-_F2_suma_ded_f - _F2_suma_scut_f)
        {
            _validator.addError(1,"A158b","",_validator.fillParams("F2_deplata (@0@) diferit de suma calculata (@1@)",
                    Long.toString(_F2_deplata_f),Long.toString(_F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f)));
        }

        endValidation(0);
    
    }

    /**
     * Totals go to the parent only here.
     */
    public void aggregation(int codTag)
    {

        
        ((Angajator)_parent)._A_datorat_calculat[0]+=_F2_suma_f;
        //scutire
        ((Angajator)_parent).a_scutit_602_calc+=_F2_suma_scut_f;
        
        
    }
    
        /**
         * Sets every field back to null or zero.
         */
        public void initialization()
    {
        _F2_cif=null;
        _F2_id=null;
        _F2_id_f=0;
        _F2_suma=null;
        _F2_suma_f=0;
        _F2_suma_ded=null;
        _F2_suma_ded_f=0;
        _F2_suma_scut=null;
        _F2_suma_scut_f=0;
        _F2_deplata=null;
        _F2_deplata_f=0;
    }
}
