/*
 * Checks one obligation row and records it in the parent Angajator. checkTag reads A_codBugetar,
 * A_codOblig, A_datorat, A_deductibil, A_scutit and A_plata in that order, resolves the code by
 * binary search to an index into the parent's per-obligation arrays, and reports a mismatched code
 * pair, a repeated code, a disallowed deductible and an A_plata differing from datorat minus
 * deductibil minus scutit. aggregation adds A_plata to the parent's total; initialization clears
 * the ten read fields.
 */
package soltelio.v27;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot{
    
    public AngajatorA(ValidatorImpl validator,DataObjectRoot parent){
            super(validator,parent);
    }
    
    
    String _A_codBugetar;    // [A-Z0-9]+ 4 1
    String _A_codOblig;    // [0-9] 4 1
    String _A_datorat;    // [0-9]{1,15} 0 1
    long _A_datorat_f;    // [0-9]{1,15} 0 1
    String _A_deductibil;    // [0-9]{1,15} 0 0
    long _A_deductibil_f;    // [0-9]{1,15} 0 0
    String _A_plata;    // [0-9]{1,15} 0 1
    long _A_plata_f;    // [0-9]{1,15} 0 1
    String _A_scutit;    // [0-9]{1,15} 0 1
    long _A_scutit_f;    // [0-9]{1,15} 0 1

    Parameters.DUKOblig _key=new Parameters.DUKOblig("","",-1,"");

    public void checkTag(int ind){// validarea pt un singur tag
        startValidation(0);// start
        Angajator ang=(Angajator)_parent;
        _A_codBugetar=_validator.nextAttributeInList(_params._A_codBugetarList,"A_codBugetar",10,4,1);
        // Saved because hasCurrentAttributeErrors is asked again after A_codOblig is read, and
        // both results must be zero before the code pair is looked up.
        long err=_validator.hasCurrentAttributeErrors();
        _A_codOblig=_validator.nextAttributeInList(_params._A_cod_obligList,"A_codOblig",3,4,1);
       // Stays -1 when either code has errors; the A_datorat store is then skipped, and after the
       // increment below it is 0, so the A22.1 test and the switch both do nothing.
       int ind_ob=-1;
       int indBug=ind_ob;
        if(_validator.hasCurrentAttributeErrors()==0 && err==0){ // daca nu sunt erori in cele doua atribute
            _key._oblig=_A_codOblig;
            indBug=Arrays.binarySearch(_params._A_codOblig_Bugetar,_key);
            // indBug is only the position found by the search; ind_ob is that entry's own _index,
            // which is what indexes the parent's arrays.
            ind_ob=_params._A_codOblig_Bugetar[indBug]._index;
             // test coerenta cu indexul din lista de bugetari si coduri
             if(!(_params._A_codOblig_Bugetar[indBug]._bugetar.equals(_A_codBugetar))){
                 _validator.addError(0,"A_codBugetar","",_validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)",
                 _A_codBugetar,_A_codOblig));
             }
            // The first row with a code claims its slot; a later row with the same code reports
            // A20 but still runs every check below.
            if(  ((Angajator)_parent)._A_codOblig[ind_ob]!=null){
                  _validator.addError(1,"A20","A_codOblig nu poate avea aparitii multiple",
                            _validator.fillParams("cod obligatie (@0@) a mai fost introdus",_A_codOblig));
                  
            }
            else // nu a mai fost introdus -> codul se poate pastra
            ((Angajator)_parent)._A_codOblig[ind_ob]=_A_codOblig;
            
        }
        _A_datorat=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"A_datorat",0,1,1);
        _A_datorat_f=_validator._integerValue;
        if(ind_ob>=0 && _validator.hasCurrentAttributeErrors()==0)
            ((Angajator)_parent)._A_datorat_introdus[ind_ob]=_A_datorat_f;
        
        
        _A_deductibil=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"A_deductibil",0,1,0);
        _A_deductibil_f=_validator._integerValue;
        // Shifted to 1-based for the tests below; getCodOblig(ind_ob-1) and the [ind_ob-1] stores
        // undo the shift. Example: _index 5 becomes 6, so a nonzero A_deductibil reports A22.1
        // naming getCodOblig(5).
        ind_ob++;// ajustarea indexului
        if(ind_ob>=1 && _A_deductibil_f!=0 && ind_ob!=7 && ind_ob!=1 && ind_ob!=28 && ind_ob!=53   && ind_ob!=2)
            _validator.addError(1,"A22.1","",
            _validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@",
            _A_deductibil,_params.getCodOblig(ind_ob-1)));
        
         // Copies A_deductibil to _A_deductibil_A22 only at positions 1, 3, 4, 5, 7, 14, 15, 28
         // and 53; position 2 passes the A22.1 test but is not copied.
         switch(ind_ob)
         {
             case 1:
                 ((Angajator)_parent)._A_deductibil_A22[ind_ob-1]=_A_deductibil_f;
                 break;
            case 3:
            case 4:
            case 5:
            case 7:
                 ((Angajator)_parent)._A_deductibil_A22[ind_ob-1]=_A_deductibil_f;
                 break;
            case 14:
            case 15:
            case 28:
                 ((Angajator)_parent)._A_deductibil_A22[ind_ob-1]=_A_deductibil_f;
                 break;
            case 53:
                ((Angajator)_parent)._A_deductibil_A22[ind_ob-1]=_A_deductibil_f;
                break;
            default:
                ;
        }
        
        _A_scutit=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"A_scutit",0,1,1);
        _A_scutit_f=_validator._integerValue;
        // Only codes 602, 432 and 459 keep A_scutit on the parent, each in its own field.
        if(_A_codOblig!=null && _A_codOblig.equals("602"))
            ang.a_scutit_602=_A_scutit_f;
        else
        if(_A_codOblig!=null && _A_codOblig.equals("432"))
            ang.a_scutit_432=_A_scutit_f;
        else
        if(_A_codOblig!=null && _A_codOblig.equals("459"))
            ang.a_scutit_459=_A_scutit_f;
            
        _A_plata=_validator.nextAttributeInInterval( DECConst.LONG_0,DECConst.LONG_15,"A_plata",0,1,1);
        _A_plata_f=_validator._integerValue;
        // Example: datorat 1000, deductibil 100 and scutit 50 give 850, so an A_plata of 900
        // reports A23 with 900 and 850.
        long tot=_A_datorat_f-_A_deductibil_f-_A_scutit_f;
        if(_A_plata_f!=tot)
            _validator.addError(1,"A23","",
            _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)",
            _A_plata,Long.toString(tot)));
        
         // This is null-guarded on the obligation code, like the comparisons above.
         if(_A_codOblig!=null && _A_codOblig.equals("602"))
         {
             // A repeated 602 row overwrites these values, since the A20 report does not stop
             // checkTag.
             ang._exists_A21_1=true;
             ang._val_A21_1=_A_datorat_f;// care este valoarea
             ang._val_A21_1_ded=_A_deductibil_f;
             ang._val_A21_1_deplata=_A_plata_f;
             ang._val_A21_1_scutit=_A_scutit_f;
        }
        
        endValidation(0);// stop
    }
  /**
   * Adds A_plata even when checkTag reported errors for this row.
   */
  public void aggregation(int ind){
      ((Angajator)_parent)._aggA_plata_A19+=_A_plata_f;
      ((Angajator)_parent).areCreante=true;
  }
  
  public void initialization(){
    _A_codBugetar=null;    // [A-Z0-9]+ 4 1
    _A_codOblig=null;     // [0-9] 4 1
    
    _A_datorat=null;     // [0-9]{1,15} 0 1
    _A_datorat_f=0;     // [0-9]{1,15} 0 1
    
    _A_deductibil=null;     // [0-9]{1,15} 0 0
    _A_deductibil_f=0;     // [0-9]{1,15} 0 0
    
    _A_plata=null;     // [0-9]{1,15} 0 1
    _A_plata_f=0;     // [0-9]{1,15} 0 1
    
    _A_scutit=null;     // [0-9]{1,15} 0 1
    _A_scutit_f=0;     // [0-9]{1,15} 0 1
}

    }
