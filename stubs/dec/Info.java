// Stand-in for the host program's class dec.Info (the host is not part of this code):
// what a validator reads from a declaration and hands back to the host.
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {
  public int _indexOfPair;
  public String _schemaNamespace;
  public String _luna;
  public String _an;
  public String _rec;
  public String _tipPerioada;
  public String _perioada;
  public String _numeDeclar;
  public String _prenumeDeclar;
  public String _functieDeclar;
  public String _cif;
  public String _denumire;
  public String _adresa;
  public String _telefon;
  public String _fax;
  public String _mail;
  public String _sumaControl;

  private final Map<String, Object> _values = new HashMap<String, Object>();

  public void setValue(String name, Object value) {
    _values.put(name, value);
  }

  public Object getValue(String name) {
    return _values.get(name);
  }
}
