package users.ntnu.fkh.rotatingCylinder_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/** rotatingCylinder applet */ 
public class rotatingCylinderApplet extends LauncherApplet {

  public rotatingCylinderApplet() {}

	static {
		// Runs once, when the class loads, before any applet instance is initialized.
		OSPRuntime.loadTranslatorTool = false; // Do not need the Translator Tool
		OSPRuntime.loadVideoTool = false; // Do not need the Video Tool
		OSPRuntime.loadDataTool = false; // Do not need the Data Tool
		OSPRuntime.loadExportTool = false; // Do not need the Export Tool
	}
  /** Model initialization */ 
  public void init(){
    super.init();
    // The search paths are registered before the model is built, so torque1.gif can be found.
    ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
    ResourceLoader.addSearchPath( this.getCodeBase() + "users/ntnu/fkh/");
    ResourceLoader.addSearchPath( "users/ntnu/fkh/");
    if(getParentFrame()!=null) {
      // With a parent frame, the view named "drawingFrame" is embedded in it. A loose applet
      // passes no view name.
      _model = new rotatingCylinder("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else { // It is a loose applet
      _model = new rotatingCylinder(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  } // End of init method
  public void _reset() {
    _model._reset();
  }
  public void _initialize() {
    _model._initialize();
  }
	public void stop() {
		// Lets the simulation run its exit handling when the browser stops the applet.
		_model.getSimulation().onExit();
	}
} // End of class
