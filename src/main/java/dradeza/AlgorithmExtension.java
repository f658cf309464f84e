/*
 * Shared base of the sort classes: each pause overload first throws an Exception if a stop has
 * been requested, which unwinds the running sort. Otherwise it forwards one or two positions to
 * the parent panel's pause, so setParent must run before the first pause.
 */
package dradeza;

import gui.MyJPanel;

public class AlgorithmExtension {
   private MyJPanel parent;
   private boolean stopsort = false;

   public void setParent(MyJPanel p) {
      parent = p;
   }

   public void pause() throws Exception {
      if (stopsort)
         throw (
            new Exception("Sort Algorithm"));
      // The no-argument form passes the panel's own getH1 and getH2 values back to it.
      parent.pause(
         parent.getH1(),
         parent.getH2());
   }

   public void pause(int H1)
      throws Exception {
      if (stopsort)
         throw (
            new Exception("Sort Algorithm"));
      parent.pause(H1, parent.getH2());
   }

   public void pause(
      int H1,
      int H2)
      throws Exception {
      if (stopsort)
         throw (
            new Exception("Sort Algorithm"));
      parent.pause(H1, H2);
   }

   public void stopSort() {
      stopsort = true;
   }

   /**
    * Clears a requested stop so the same object can sort again.
    */
   public void init() {
      stopsort = false;

   }

   public boolean getStopsort() {
      return stopsort;
   }

   public void setStopsort(boolean b) {
      stopsort = b;

   }

}
