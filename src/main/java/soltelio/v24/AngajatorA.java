/*
 * Validates one employer debt line. It checks a budget code and an obligation code against the
 * _params lookup tables, then checks the payable amount against the owed, deductible and exempt
 * amounts. checkTag reads the attributes in a fixed order through the shared validator and takes
 * each amount from _validator._integerValue. It writes per-obligation results into the parent
 * Angajator's arrays at the obligation's table index. aggregation adds the payable amount to the
 * parent's total, and initialization clears the parsed fields.
 */
package soltelio.v24;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot{
    //Debite - creante angajator
    String _A_codBugetar;  //10 existent with length 4 for debite
    String _A_codOblig;   //num   length = 4
    String _A_datorat;    // 18 (15,3)
    long _A_datorat_f;
    String _A_deductibil; //18 (15,3)
    long _A_deductibil_f;
    String _A_plata; //18 (15,3)
    long _A_plata_f;
    String _A_scutit; //18 (15,3)
    long _A_scutit_f;
    Parameters.DUKOblig _key;
    public AngajatorA(ValidatorImpl validator,DataObjectRoot parent){
      super(validator,parent);
      _key = new Parameters.DUKOblig("","",-1,"");
    }
  public void checkTag(int codTag){
      Angajator ang = (Angajator)_parent;
      startValidation(0);
      _A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList,"A_codBugetar",10,4, 1);
      // Keeps A_codBugetar's error state, because the next error check is made after A_codOblig is
      // read; the lookup below runs only when both codes are clean.
      long flag = _validator.hasCurrentAttributeErrors();
      _A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList,"A_codOblig",3,4, 1);
      int indOblig = -1;
      int indOblig0 = -1;
      if (_validator.hasCurrentAttributeErrors() == 0 && flag == 0){
          _key._oblig = _A_codOblig;
          // Binary search needs _A_codOblig_Bugetar sorted by the key's ordering. The row found
          // gives _index, the slot in the parent's per-obligation arrays, and _bugetar, the budget
          // code this obligation requires.
          indOblig0=Arrays.binarySearch(_params._A_codOblig_Bugetar,_key);
          indOblig = _params._A_codOblig_Bugetar[indOblig0]._index;
          if (!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar))
            _validator.addError(0,"A_codBugetar","",_validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)",_A_codBugetar,_A_codOblig));
          // A filled slot means this obligation code was already recorded in the parent, so it is
          // reported as repeated instead of overwritten.
          if (((Angajator)_parent)._A_codOblig[indOblig] != null)
            _validator.addError(1,"A20","A_codOblig nu poate avea aparitii multiple",_validator.fillParams("cod obligatie (@0@) a mai fost introdus",_A_codOblig));
          else 
           ((Angajator)_parent)._A_codOblig[indOblig] = _A_codOblig;
      }    
      _A_datorat=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_datorat",0,1,1);
      _A_datorat_f=_validator._integerValue;
      if (indOblig >= 0)  if (_validator.hasCurrentAttributeErrors() == 0)
        ((Angajator)_parent)._A_datorat_introdus[indOblig]= _A_datorat_f;
      _A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_deductibil",0,1,0);
      _A_deductibil_f=_validator._integerValue;
          // The index is now 1-based, so -1 from a skipped lookup becomes 0 and bypasses both the
          // rule and the switch. A non-zero deductible is rejected unless the index is 1, 2, 7, 28
          // or 53.
          indOblig++;
          if (indOblig>= 1)
            if (_A_deductibil_f != 0)
              if (indOblig != 7) if (indOblig != 1) if (indOblig !=28)
                         if (indOblig !=53) if (indOblig !=2)
       _validator.addError(1,"A22.1","",_validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@",_A_deductibil,_params.getCodOblig(indOblig-1))); 
          // Listed indexes store the deductible at slot indOblig-1; e.g. table index 6 becomes 7
          // and writes slot 6. Index 2 passes the rule above but is not stored.
          switch(indOblig){
              case 1: ((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f; break;
              case 3: 
              case 4:
              case 5:
              case 7: ((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f;
              break;
            case 14:
            case 15:
            case 28:    ((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f; break;
            case 53: ((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f; break;
          }
      _A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_scutit",0,1,1);
      _A_scutit_f=_validator._integerValue;
      // Each else binds to the nearest code test, so the chain sends A_scutit to at most one of
      // the parent's fields for codes 602, 432 or 459.
      if (_A_codOblig != null)
                   if (_A_codOblig.equals("602")) 
                        ang.a_scutit_602 = _A_scutit_f;
                   else if ( _A_codOblig != null)
                           if(_A_codOblig.equals("432"))
                                ang.a_scutit_432 = _A_scutit_f;
                   else if ( _A_codOblig != null)
                           if(_A_codOblig.equals("459"))
                                ang.a_scutit_459 = _A_scutit_f;
     _A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_plata",0,1,1);
      _A_plata_f=_validator._integerValue;
      // E.g. owed 1000, deductible 100 and exempt 50 require a payable of exactly 850; any other
      // value is reported as A23.
      long tot = _A_datorat_f-_A_deductibil_f -_A_scutit_f;
      if (_A_plata_f !=tot)
           _validator.addError(1,"A23","",_validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)",_A_plata,Long.toString(tot)));
      // Null-guarded on A_codOblig, like the block above.
      if (_A_codOblig != null && _A_codOblig.equals("602")){          
        ang._exists_A21_1 = true;
        ang._val_A21_1 = _A_datorat_f;
        ang._val_A21_1_ded = _A_deductibil_f;
        ang._val_A21_1_deplata = _A_plata_f;
        ang._val_A21_1_scutit = _A_scutit_f;
      }
      endValidation(0);
  }
  
  /**
   * Also marks that the parent has at least one debt line.
   */
  public void aggregation(int codTag){
     ((Angajator)_parent)._aggA_plata_A19 += _A_plata_f;
     ((Angajator)_parent).areCreante = true;
  }
  
  /**
   * _key is not reset, since checkTag rewrites its obligation code before each search.
   */
  public void initialization(){
      _A_codBugetar = null;  //10 existent with length 4 for debite
      _A_codOblig = null;   //num   length = 4
      _A_datorat=null;    // 18 (15,3)
      _A_datorat_f=0;
      _A_deductibil=null; //18 (15,3)
      _A_deductibil_f=0;
      _A_plata=null; //18 (15,3)
      _A_plata_f=0;
      _A_scutit=null; //18 (15,3)
      _A_scutit_f=0;
  }
}
