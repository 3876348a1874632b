/*
 * Validates one secondary-location entry of an employer: a CUI that must be unique within the
 * parent Angajator, an id, and four amounts in which the payable must equal total minus deductible
 * minus exempt. checkTag reads the attributes in order through the shared validator and already
 * adds the deductible to the parent's dedu_impozit. aggregation later adds the total to the
 * parent's computed amount in slot 0 and the exempt part to the computed 602 exemption.
 */
package soltelio.v24;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot{
    String _F2_cif;   //_CUI primary key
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
    public AngajatorF2(ValidatorImpl validator,DataObjectRoot parent){
        super(validator,parent);
    }
  public void checkTag(int codTag){
      Angajator ang = (Angajator) _parent; 
      startValidation(0);
      _F2_cif=_validator.nextAttributeAsCui("F2_cif",1 ) ;
      // _coll_A157 in the parent holds every CUI already seen for this employer; a repeat is
      // reported and is not added a second time.
      if (ang._coll_A157.contains(_F2_cif))
       _validator.addError(1,"A157","",_validator.fillParams("duplicare cif sediu secundar (@0@)",_F2_cif)); 
      else ang._coll_A157.add(_F2_cif);
      _F2_id=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_5,"F2_id",0,1,1);
      _F2_id_f=_validator._integerValue;
      _F2_suma=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F2_suma",0,1,1);
      _F2_suma_f=_validator._integerValue;
      _F2_suma_ded=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F2_suma_ded",0,1,0);
      _F2_suma_ded_f=_validator._integerValue;
      _F2_suma_scut=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F2_suma_scut",0,1,0);
      _F2_suma_scut_f=_validator._integerValue;
      _F2_deplata=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"F2_deplata",0,1,1);
      _F2_deplata_f=_validator._integerValue;
      ang.dedu_impozit += _F2_suma_ded_f;
      // E.g. suma 1000, ded 200 and scut 100 require deplata 700; any other value is reported as
      // A158b with the computed figure.
      if (_F2_deplata_f != _F2_suma_f-_F2_suma_ded_f-_F2_suma_scut_f) 
       _validator.addError(1,"A158b","",_validator.fillParams("F2_deplata (@0@) diferit de suma calculata (@1@)",Long.toString(_F2_deplata_f),Long.toString(_F2_suma_f-_F2_suma_ded_f-_F2_suma_scut_f)));
      endValidation(0);
  }
  
  public void aggregation(int codTag){
      ((Angajator)_parent)._A_datorat_calculat[0] += this._F2_suma_f;
      ((Angajator)_parent).a_scutit_602_calc += this._F2_suma_scut_f;
  }
  
  public void initialization(){
      _F2_cif=null;   //_CUI primary key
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
