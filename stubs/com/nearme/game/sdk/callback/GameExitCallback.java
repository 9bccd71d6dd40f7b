// Stand-in for the game-centre SDK's exit callback: not the game centre.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
	void exitGame();
}
