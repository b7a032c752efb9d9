/*
 * Connects a rotatingCylinder model to its rotatingCylinderView and runs it as a single-window
 * simulation named drawingFrame. The constructor links model and simulation both ways, builds the
 * view, sets frame rate and steps per display, resets, and applies a locale. setViewLocale writes
 * fixed texts, sizes, formats and image paths into named view elements. initEmersion adds a Moodle
 * connection when the applet supplies the needed parameters.
 */
package users.ntnu.fkh.rotatingCylinder_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class rotatingCylinderSimulation extends Simulation { 

  public rotatingCylinderSimulation (rotatingCylinder _model, String _view, Frame _frame, URL _codebase, boolean _startPaused) {
    videoUtil = new VideoUtil();
    try {
      // Reading a system property can throw, for example a SecurityException, so any failure
      // counts as the property not being "true".
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception x) { setUnderEjs(false); }

    setCodebase(_codebase);

    setModel(_model);

    // The model gets its back-reference before the view is built, and the new view is stored in
    // the model's _view field as it is handed to setView.
    _model._simulation = this;

    setView(_model._view = new rotatingCylinderView(this,_view,_frame));

    /* Some links needed when running inside a browser */
    if(_model._isApplet()) {
      // Only in applet mode does the applet capture the drawingFrame window.
      _model._getApplet().captureWindow(_model,"drawingFrame");
    }

    setFPS(20);

    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

    // Both branches leave autoplay off; they differ only in whether it is cleared before or after
    // reset runs.
    if (_startPaused) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    recreateDescriptionPanel();

    // An applet locale parameter wins; otherwise the simulation's current locale item is applied
    // again.
    if((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null))
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else
      setLocaleItem(this.getLocaleItem(),false);
  }

  /**
   * Lists one window, the same one getMainWindow returns.
   */
  public List<String> getWindowsList () {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  protected void setViewLocale() {
    getView().getConfigurableElement("drawingFrame").setProperty("title","Frame").setProperty("size","822,426");
    getView().getConfigurableElement("panel3").setProperty("size","0,80");
    getView().getConfigurableElement("drawingPanel2");
    getView().getConfigurableElement("image").setProperty("imageFile","./_data/torque1.gif");
    getView().getConfigurableElement("text2").setProperty("text","If the spool is pulled horizontally to the right. in which direction will it roll?");
    getView().getConfigurableElement("drawingPanel");
    getView().getConfigurableElement("shapebase");
    getView().getConfigurableElement("shape2D2");
    getView().getConfigurableElement("shape2D");
    getView().getConfigurableElement("arrowF");
    getView().getConfigurableElement("arrowF2");
    getView().getConfigurableElement("text").setProperty("text","F");
    getView().getConfigurableElement("panel");
    getView().getConfigurableElement("buttonsPanel");
    getView().getConfigurableElement("playPauseButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getConfigurableElement("panel2");
    getView().getConfigurableElement("sliderD").setProperty("format","Din=0.0");
    getView().getConfigurableElement("sliderD2").setProperty("format","Dout=0.0");
    getView().getConfigurableElement("sliderF").setProperty("format","F=0.00");
    getView().getConfigurableElement("bar").setProperty("format","f=0.00");
    // The superclass call comes after the element properties above have been set.
    super.setViewLocale();
  }

  /* Add the necessary code for connecting to Moodle. */   
  public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
    // If the superclass returns null or any of the six parameters is null, eMersion is left as it
    // was and the applet is still returned.
    if (applet!=null && applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null 
        && applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null
        && applet.getParameter("language")!=null && applet.getParameter("username")!=null)
      eMersion = new MoodleConnection(applet, this);    
    return applet;
  }
}
