/*
 * Checks one F2 row for the parent Angajator: F2_cif is read as a CUI and reported as A157 if the
 * parent's _coll_A157 already holds it, then five amounts are read and F2_deplata must equal
 * F2_suma minus F2_suma_ded minus F2_suma_scut. checkTag adds F2_suma_ded to the parent's
 * dedu_impozit, while aggregation adds F2_suma and F2_suma_scut to the parent's totals.
 */
package soltelio.v27;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot{
    
    public AngajatorF2(ValidatorImpl validator,DataObjectRoot parent){
            super(validator,parent);
    }
    
    
    String _F2_cif;    // [1-9][0-9]*
    String _F2_id;    // [0-9]{1,5} 0 1
    long _F2_id_f;    // [0-9]{1,5} 0 1
    String _F2_suma;    // [0-9]{1,15} 0 1
    long _F2_suma_f;    // [0-9]{1,15} 0 1
    String _F2_suma_ded;    // [0-9]{1,15} 0 0
    long _F2_suma_ded_f;    // [0-9]{1,15} 0 0
    String _F2_suma_scut;    // [0-9]{1,15} 0 0
    long _F2_suma_scut_f;    // [0-9]{1,15} 0 0
    String _F2_deplata;    // [0-9]{1,15} 0 1
    long _F2_deplata_f;    // [0-9]{1,15} 0 1

    public void checkTag(int ind){// validarea pt un singur tag
        Angajator ang=(Angajator)_parent;
        startValidation(0);// start
        _F2_cif=_validator.nextAttributeAsCui("F2_cif",1);
        // _coll_A157 lives on the parent, so duplicates are caught across every row sharing that
        // parent; only the first occurrence is added.
        if(ang._coll_A157.contains(_F2_cif))
        {
            _validator.addError(1,"A157","",
                _validator.fillParams("duplicare cif sediu secundar (@0@)",_F2_cif));
        }
        else
        {
            ang._coll_A157.add(_F2_cif);
        }
        _F2_id=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_5,"F2_id",
            0,1,1);
        _F2_id_f=_validator._integerValue;
           _F2_suma=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"F2_suma",0,1,1);
            _F2_suma_f=_validator._integerValue;
           _F2_suma_ded=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"F2_suma_ded",0,1,0);
            _F2_suma_ded_f=_validator._integerValue;
           _F2_suma_scut=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"F2_suma_scut",0,1,0);
            _F2_suma_scut_f=_validator._integerValue;
           _F2_deplata=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"F2_deplata",0,1,1);
            _F2_deplata_f=_validator._integerValue;
            // Added before the A158b test, so a row that fails it still counts toward
            // dedu_impozit.
            ang.dedu_impozit+=_F2_suma_ded_f;
            // Example: suma 1000, ded 200 and scut 100 give 700, so an F2_deplata of 650 reports
            // A158b with 650 and 700.
            if(_F2_deplata_f!=(_F2_suma_f-_F2_suma_ded_f-_F2_suma_scut_f))
            {
                _validator.addError(1,"A158b","",
                    _validator.fillParams("F2_deplata (@0@) diferit de suma calculata (@1@)",
                    Long.toString(_F2_deplata_f),Long.toString(_F2_suma_f-_F2_suma_ded_f-_F2_suma_scut_f)));
                
            }
        endValidation(0);// stop
    }

    public void aggregation(int ind){
        // creanta 602 (index 0)
        ((Angajator)_parent)._A_datorat_calculat[0]+=_F2_suma_f;
        ((Angajator)_parent).a_scutit_602_calc+=_F2_suma_scut_f;
  }

 /**
  * Resets all eleven fields; with the _f values back at 0, an aggregation call before the next
  * checkTag adds nothing.
  */
 public void initialization(){
    _F2_cif=null;    // [1-9][0-9]*
    _F2_id=null;    // [0-9]{1,5} 0 1
    _F2_id_f=0;    // [0-9]{1,5} 0 1
    _F2_suma=null;    // [0-9]{1,15} 0 1
    _F2_suma_f=0;    // [0-9]{1,15} 0 1
    _F2_suma_ded=null;    // [0-9]{1,15} 0 0
    _F2_suma_ded_f=0;    // [0-9]{1,15} 0 0
    _F2_suma_scut=null;    // [0-9]{1,15} 0 0
    _F2_suma_scut_f=0;    // [0-9]{1,15} 0 0
    _F2_deplata=null;    // [0-9]{1,15} 0 1
    _F2_deplata_f=0;    // [0-9]{1,15} 0 1
}
  
    }
